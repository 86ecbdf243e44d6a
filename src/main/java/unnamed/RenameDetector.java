package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import org.eclipse.jgit.diff.ContentSource;
import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.diff.SimilarityIndex;
import org.eclipse.jgit.errors.CancelledException;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ProgressMonitor;

/** Pairs source and destination
 * {@link org.eclipse.jgit.diff.DiffEntry}s into renames and copies by
 * content and path similarity.<p>
 *
 * A long is allocated for every combination of source and destination
 * entries to hold the encoded candidate pairs, which is 8 *
 * |source| * |destination| bytes.<p>
 *
 * A source entry that is paired as a rename is replaced in the source list
 * by its RENAME pair; the pairs themselves are collected in the result list.
 */
public class RenameDetector {
    /**
     * Percentage threshold applied twice: first to the size ratio of a pair, then to the combined
     * content and path score.
     */
    private int minScore = 60;

    private ContentSource.Pair source;

    private List<DiffEntry> srcs;

    private List<DiffEntry> dsts;

    /**
     * Encoded pair layout: score in bits 56 and up, source index in bits 28-55, destination index
     * in bits 0-27.
     */
    private static final int INDEX_SHIFT = 28;

    /**
     * Largest index that fits in 28 bits; a larger index would spill into the neighbouring field.
     */
    private static final int MAX_ENCODED_INDEX = 0x0fffffff;

    private static final int SCORE_SHIFT = 56;

    private long[] pairs;

    private List<DiffEntry> results;

    private boolean tableOverflowed;

    /**
     * Create a new rename/copy detector for the given source and destination
     * entries.
     *
     */
    public RenameDetector(ContentSource.Pair source, List<DiffEntry> srcs,
            List<DiffEntry> dsts) {
        // The lists are kept by reference: detect() nulls claimed slots in dsts and puts each
        // renamed source's RENAME pair in its slot in srcs, so both must support set().
        this.source = source;
        this.srcs = srcs;
        this.dsts = dsts;
    }

    /**
     * Set the minimum score for a pair to be considered a match.
     * <p>
     * The score is a percentage between 0 and 100.
     *
     * @param score
     *            new score.
     */
    public void setMinScore(int score) {
        minScore = score;
    }

    /**
     * Detect renames and copies based on the configured sources and
     * destinations.
     *
     * @throws IOException
     */
    public void detect(ProgressMonitor pm) throws IOException, CancelledException {
        if (pm == null)
            pm = NullProgressMonitor.INSTANCE;

        // Scoring reports one unit per source-destination combination.
        pm.beginTask(ProgressText.getInstance().detectingRenames, srcs.size() * 2
                * dsts.size());
        int numPairs = scoreCandidates(pm);
        // Capped by dsts.size() because each destination is paired at most once.
        results = new ArrayList<DiffEntry>(Math.min(numPairs, dsts
                .size()));
        // Pairs are sorted ascending, so walking from the top claims the highest scores first;
        // ties go to the lowest source index, then the lowest destination index.
        for (--numPairs; numPairs >= 0; numPairs--) {
            if (pm.isCancelled())
                throw new CancelledException(ProgressText.getInstance().cancelled);
            long pair = pairs[numPairs];
            int s = decodeSourceIndex(pair);
            int d = decodeDestIndex(pair);

            DiffEntry srcEnt = srcs.get(s);
            DiffEntry dstEnt = dsts.get(d);
            // Claimed destinations are set to null below, so a weaker candidate for the same
            // destination is dropped here.
            if(dstEnt == null) {   // already paired
                pm.update(1);
                continue;
            }
            DiffEntry.ChangeType delta;

            // Sources are never cleared, so one source can pair with several destinations: its
            // best pairing puts a RENAME in place of the DELETE, and every later one sees RENAME
            // and becomes a COPY.
            if (srcEnt.getChangeType() == DiffEntry.ChangeType.DELETE) {
                delta = DiffEntry.ChangeType.RENAME;
            } else
                delta = DiffEntry.ChangeType.COPY;
            int score = decodeScore(pair);
            DiffEntry paired = new PairedEntry(delta, srcEnt, dstEnt, score);
            if (delta == DiffEntry.ChangeType.RENAME)
                srcs.set(s, paired);
            results.add(paired);
            dsts.set(d, null);
            pm.update(1);
        }
        // Renamed sources are no longer DELETE, so only unmatched deletions remain; nonNullEntries
        // likewise keeps only unclaimed destinations.
        srcs = onlyDeletes(srcs);
        dsts = nonNullEntries(dsts);

        pm.endTask();
    }

    /**
     * @return {@code true} if some candidates were skipped because a
     *         similarity index table was full
     */
    public boolean isTableOverflowed() {
        return tableOverflowed;
    }

    /**
     * @return remaining, unpaired delete entries from the original
     *         source list.
     */
    public List<DiffEntry> getSourceEntries() {
        return srcs;
    }

    /**
     * @return remaining, unpaired entries from the original
     *         destination list.
     */
    public List<DiffEntry> getDestEntries() {
        return dsts;
    }

    private int scoreCandidates(ProgressMonitor pm) throws IOException, CancelledException {
        // One slot per combination; only the first numPairs slots are filled, and the rest stay
        // zero.
        pairs = new long[srcs.size() * dsts.size()];
        long[] srcSizes = new long[srcs.size()];
        long[] dstSizes = new long[dsts.size()];

        BitSet dstTooLarge = null;
        int numPairs = 0;
        SIMILARITY_CALC: for (int srcIdx = 0; srcIdx < srcs.size(); srcIdx++) {
            SimilarityIndex s = null;
            DiffEntry srcEnt = srcs.get(srcIdx);
            if (!isFile(srcEnt.getOldMode())) {
                // a non-file source cannot pair with any destination
                pm.update(dsts.size());
                continue;
            }

            for (int dstIdx = 0; dstIdx < dsts.size(); dstIdx++) {
                if (pm.isCancelled())
                    throw new CancelledException(ProgressText.getInstance().cancelled);
                DiffEntry dstEnt = dsts.get(dstIdx);
                if (!isFile(dstEnt.getNewMode())) {
                    pm.update(1);
                    continue;
                }

                if (!ObjectTypes.sameType(srcEnt.getOldMode(), dstEnt.getNewMode())) {
                    pm.update(1);
                    continue;
                }

                if (dstTooLarge != null && dstTooLarge.get(dstIdx)) {
                    pm.update(1);
                    continue;
                }

                // Sizes are cached plus one, so 0 means not yet read and the ratio below never
                // divides by zero.
                long srcSize = srcSizes[srcIdx];
                if (srcSize == 0)
                    srcSizes[srcIdx] = srcSize = fileSize(DiffEntry.Side.OLD, srcEnt) + 1;

                long dstSize = dstSizes[dstIdx];
                if (dstSize == 0)
                    dstSizes[dstIdx] = dstSize = fileSize(DiffEntry.Side.NEW, dstEnt) + 1;

                // Size filter before any hashing: sizes 40 and 100 become 41 and 101, and 41 * 100
                // / 101 = 40 is under the default 60, so the pair is skipped.
                long max = Math.max(srcSize, dstSize);
                long min = Math.min(srcSize, dstSize);
                if (min * 100L / max < minScore) {
                    pm.update(1);
                    continue;
                }

                // Built lazily, at most once per source, and only when some destination passes the
                // size filter.
                if (s == null) {
                    try {
                        s = buildIndex(DiffEntry.Side.OLD, srcEnt);
                    } catch (SimilarityIndex.TableFullException tableFull) {
                        tableOverflowed = true;
                        // A source whose table fills is skipped against all remaining
                        // destinations.
                        continue SIMILARITY_CALC;
                    }
                }

                SimilarityIndex d;
                try {
                    // The destination index is rebuilt for every source that reaches this point.
                    d = buildIndex(DiffEntry.Side.NEW, dstEnt);
                } catch (SimilarityIndex.TableFullException tableFull) {
                    // Destinations whose table filled are remembered so that later sources skip
                    // them without hashing again.
                    if (dstTooLarge == null) {
                        dstTooLarge = new BitSet(dsts.size());
                    }
                    dstTooLarge.set(dstIdx);
                    tableOverflowed = true;
                    pm.update(1);
                    continue;
                }

                // The content score is capped at 10000 and the path score at 100, so the sum
                // divides back to 0-100: content 9000 and path 50 give (891000 + 5000) / 10000 =
                // 89.
                int score = s.score(d, 10000);
                // content score weighs 99 parts, path score 1 part
                score = (score * 99
                           + pathScore(srcEnt.getOldPath(), dstEnt.getNewPath()) * 100 * 1)
                        / 10000;
                if (score < minScore) {
                    pm.update(1);
                    continue;
                }
                pairs[numPairs++] = encodePair(score, srcIdx, dstIdx);
                pm.update(1);
            }
        }
        // Only the filled prefix is sorted; detect() walks it from the end.
        Arrays.sort(pairs, 0, numPairs);
        return numPairs;
    }

    /**
     * For two path names, generates a quality score
     * @param a first file path
     * @param b second file path
     * @return score between 0 and 100, inclusive. 100 means very good match,
     *         0 means very poor match.
     */
    public static int pathScore(String a, String b) {
        // Index just past the last '/', or 0 when the path has no directory.
        int aDirEnd = a.lastIndexOf('/') + 1;
        int bDirEnd = b.lastIndexOf('/') + 1;
        int dirMin = Math.min(aDirEnd, bDirEnd);
        int dirMax = Math.max(aDirEnd, bDirEnd);
        int dirScoreLtr, dirScoreRtl;

        // Neither path has a directory, so the directory parts count as a full match.
        if (dirMax == 0) {
            dirScoreLtr = 100;
            dirScoreRtl = 100;
        } else {
            int dirPrefix = 0;
            while (dirPrefix < dirMin) {
                if (a.charAt(dirPrefix) != b.charAt(dirPrefix))
                    break;
                dirPrefix++;
            }
            dirScoreLtr = (100 * dirPrefix) / dirMax;
            // A full prefix over the longer directory means both directories are equal, so the
            // suffix scan is skipped.
            if (dirScoreLtr == 100) {
                dirScoreRtl = 100;
            } else {
                int dirSuffix = 0;
                // The scan starts at each trailing '/', so that slash counts as one matching
                // character.
                while (dirSuffix < dirMin) {
                    if (a.charAt((aDirEnd - 1) - dirSuffix) != b.charAt((bDirEnd - 1) - dirSuffix))
                        break;
                    dirSuffix++;
                }
                dirScoreRtl = (100 * dirSuffix) / dirMax;
            }
        }

        int fileMin = Math.min(a.length() - aDirEnd, b.length() - bDirEnd);
        int fileMax = Math.max(a.length() - aDirEnd, b.length() - bDirEnd);
        int fileSuffix = 0;
        while (fileSuffix < fileMin) {
            if (a.charAt((a.length() - 1) - fileSuffix) != b.charAt((b.length() - 1) - fileSuffix))
                break;
            fileSuffix++;
        }
        // At least one path needs a non-empty name after its last '/', otherwise fileMax is 0 and
        // the division throws ArithmeticException.
        int fileScore = (100 * fileSuffix) / fileMax;

        // Weights are 25 for each directory direction and 50 for the name: "a/b/x.c" vs "a/c/x.c"
        // gives prefix 2/4 = 50, suffix 1/4 = 25, name 3/3 = 100, so (75 * 25 + 100 * 50) / 100 =
        // 68.
        return ((dirScoreLtr + dirScoreRtl) * 25 + fileScore * 50) / 100;
    }

    private SimilarityIndex buildIndex(DiffEntry.Side side, DiffEntry ent)
            throws IOException, SimilarityIndex.TableFullException {
        return SimilarityIndex.create(source.open(side, ent));
    }

    private long fileSize(DiffEntry.Side side, DiffEntry ent) throws IOException {
        return source.size(side, ent);
    }

    private static int invertIndex(int i) {
        return MAX_ENCODED_INDEX - i;
    }

    /**
     * Returns long so the shift in encodePair happens in 64 bits instead of wrapping in an int.
     */
    private static long invertIndexLong(int i) {
        return MAX_ENCODED_INDEX - i;
    }

    /** @return the score and inverted indices packed so that pairs sort by score */
    public static long encodePair(int score, int srcIdx, int dstIdx) {
        // Within one score, lower indices give larger values and sort later. A score of at most
        // 127 keeps the sign bit clear. Example: encodePair(80, 0, 1) = 80 << 56 | 0x0fffffff <<
        // 28 | 0x0ffffffe.
        return (((long) score) << SCORE_SHIFT)
                | (invertIndexLong(srcIdx) << INDEX_SHIFT)
                | invertIndexLong(dstIdx);
    }
    
    private static int decodeScore(long v) {
        // Unsigned shift, so the score is read without sign extension.
        return (int) (v >>> SCORE_SHIFT);
    }
    
    public static int decodeSourceIndex(long v) {
        // Masks to the 28 source bits before undoing the inversion.
        return invertIndex(MAX_ENCODED_INDEX & (int) (v >>> INDEX_SHIFT));
    }
    
    public static int decodeDestIndex(long v) {
        return invertIndex(MAX_ENCODED_INDEX & (int) v);
    }
    
    // type bits of the mode denote a regular file
    private static boolean isFile(FileMode fileMode) {
        return (fileMode.getBits() & FileMode.TYPE_MASK) == FileMode.TYPE_FILE;
    }

    private static List<DiffEntry> onlyDeletes(List<DiffEntry> entries) {
        ArrayList<DiffEntry> left = new ArrayList<DiffEntry>(entries.size());
        for (DiffEntry entry : entries) {
            if (entry.getChangeType() == DiffEntry.ChangeType.DELETE)
                left.add(entry);
        }
        return left;
    }

    private static List<DiffEntry> nonNullEntries(List<DiffEntry> entries) {
        ArrayList<DiffEntry> nonNullEntries = new ArrayList<DiffEntry>(entries.size());
        for (DiffEntry entry : entries) {
            if (entry != null)
                nonNullEntries.add(entry);
        }
        return nonNullEntries;
    }
    /**
     * Null until detect() has run.
     */
    public List<DiffEntry> getResults() {
        return results;
    }

    /**
     * A rename or copy: the old side of the source entry, the new side of the destination entry.
     * DiffEntry's fields are protected, so only a subclass can set them.
     */
    private static final class PairedEntry extends DiffEntry {
        PairedEntry(DiffEntry.ChangeType changeType, DiffEntry src, DiffEntry dst, int score) {
            this.changeType = changeType;
            this.score = score;
            oldId = src.getOldId();
            oldMode = src.getOldMode();
            oldPath = src.getOldPath();
            newId = dst.getNewId();
            newMode = dst.getNewMode();
            newPath = dst.getNewPath();
            diffAttribute = dst.getDiffAttribute();
        }
    }
}
