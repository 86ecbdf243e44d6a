/*
 * Tests RenameDetector on pairs of trees built in an in-memory repository. A helper diffs the two
 * trees and hands deletes to the detector as sources and every other entry as a destination. The
 * tests check how pairs become renames or copies, which entries stay unpaired, the minimum score,
 * the skipping of non-file modes, cancellation, and the static path score and pair encoding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.diff.ContentSource;
import org.eclipse.jgit.diff.DiffEntry;
import org.eclipse.jgit.diff.DiffEntry.ChangeType;
import org.eclipse.jgit.dircache.DirCacheEntry;
import org.eclipse.jgit.errors.CancelledException;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.junit.TestRepository;
import org.eclipse.jgit.lib.EmptyProgressMonitor;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.junit.Test;

public class RenameDetectorTest {
	/**
	 * Ten lines of 99 bytes; EDITED replaces the 9-byte sixth line with a 7-byte one, giving 97
	 * bytes with 90 shared.
	 */
	private static final String TEXT = "line one\nline two\nline three\nline four\n"
			+ "line five\nline six\nline seven\nline eight\nline nine\nline ten\n";

	private static final String EDITED = TEXT.replace("line six", "line 6");

	private final InMemoryRepository repo = new InMemoryRepository(
			new DfsRepositoryDescription("test"));

	private final TestRepository<InMemoryRepository> git;

	public RenameDetectorTest() throws Exception {
		git = new TestRepository<>(repo);
	}

	private DirCacheEntry file(String path, String content) throws Exception {
		return git.file(path, git.blob(content));
	}

	/** Deletes from the old tree become sources, adds in the new tree destinations. */
	private RenameDetector detector(RevTree oldTree, RevTree newTree) throws Exception {
		List<DiffEntry> srcs = new ArrayList<>();
		List<DiffEntry> dsts = new ArrayList<>();
		try (TreeWalk tw = new TreeWalk(repo)) {
			// A recursive walk yields one entry per file path, and since the tests never reuse a
			// path, the entries are only adds and deletes.
			tw.setRecursive(true);
			tw.addTree(oldTree);
			tw.addTree(newTree);
			for (DiffEntry e : DiffEntry.scan(tw))
				(e.getChangeType() == ChangeType.DELETE ? srcs : dsts).add(e);
		}
		// One reader serves both sides, since the old and new trees live in the same repository.
		ContentSource content = ContentSource.create(repo.newObjectReader());
		return new RenameDetector(new ContentSource.Pair(content, content), srcs, dsts);
	}

	@Test
	public void movedAndEditedFileBecomesARename() throws Exception {
		RenameDetector rd = detector(
				git.tree(file("src/Moved.txt", TEXT), file("gone.txt", "something else\n")),
				git.tree(file("lib/Moved.txt", EDITED), file("new.txt", "unrelated\n")));

		rd.detect(NullProgressMonitor.INSTANCE);

		assertEquals(1, rd.getResults().size());
		DiffEntry rename = rd.getResults().get(0);
		assertEquals(ChangeType.RENAME, rename.getChangeType());
		assertEquals("src/Moved.txt", rename.getOldPath());
		assertEquals("lib/Moved.txt", rename.getNewPath());
		// Content 90 of 99 bytes in common (9090 of 10000) weighs 99 parts, path score 56 one.
		assertEquals(90, rename.getScore());
		// The dissimilar delete and add are left over as plain source and destination entries.
		assertEquals("gone.txt", rd.getSourceEntries().get(0).getOldPath());
		assertEquals(1, rd.getSourceEntries().size());
		assertEquals("new.txt", rd.getDestEntries().get(0).getNewPath());
		assertEquals(1, rd.getDestEntries().size());
		assertFalse(rd.isTableOverflowed());
	}

	@Test
	public void laterPairingOfTheSameSourceIsACopy() throws Exception {
		RenameDetector rd = detector(git.tree(file("a/x.txt", TEXT)),
				git.tree(file("b/x.txt", TEXT), file("c/x.txt", EDITED)));

		// A null monitor is accepted.
		rd.detect(null);

		assertEquals(2, rd.getResults().size());
		// The identical b/x.txt takes the source first, as the rename; the edited c/x.txt then
		// pairs with the same source and becomes a copy, so both leftover lists end empty.
		assertEquals(ChangeType.RENAME, rd.getResults().get(0).getChangeType());
		assertEquals("b/x.txt", rd.getResults().get(0).getNewPath());
		assertEquals(ChangeType.COPY, rd.getResults().get(1).getChangeType());
		assertEquals("a/x.txt", rd.getResults().get(1).getOldPath());
		assertEquals("c/x.txt", rd.getResults().get(1).getNewPath());
		assertTrue(rd.getSourceEntries().isEmpty());
		assertTrue(rd.getDestEntries().isEmpty());
	}

	@Test
	public void pairsUnderTheMinimumScoreOrOfNonFilesAreNotMade() throws Exception {
		RenameDetector strict = detector(git.tree(file("a/x.txt", TEXT)),
				git.tree(file("b/x.txt", EDITED)));
		// The pair scores 90, as in the first test, so a minimum of 91 leaves both entries
		// unpaired.
		strict.setMinScore(91);
		strict.detect(null);
		assertTrue(strict.getResults().isEmpty());
		assertEquals(1, strict.getSourceEntries().size());
		assertEquals(1, strict.getDestEntries().size());

		DirCacheEntry link = file("link", TEXT);
		// The content is the same, but the source is a symlink and the destination a regular file,
		// so no pair is expected.
		link.setFileMode(FileMode.SYMLINK);
		RenameDetector symlink = detector(git.tree(link), git.tree(file("d/link", TEXT)));
		symlink.detect(null);
		assertTrue(symlink.getResults().isEmpty());
	}

	@Test
	public void cancelledMonitorEndsDetection() throws Exception {
		RenameDetector rd = detector(git.tree(file("a/x.txt", TEXT)),
				git.tree(file("b/x.txt", TEXT)));
		// A monitor that is cancelled from the start makes detect throw CancelledException.
		assertThrows(CancelledException.class, () -> rd.detect(new EmptyProgressMonitor() {
			@Override
			public boolean isCancelled() {
				return true;
			}
		}));
	}

	@Test
	public void pathScoreAndPairEncoding() {
		// One differing middle directory scores 68; identical paths score 100.
		assertEquals(68, RenameDetector.pathScore("a/b/x.c", "a/c/x.c"));
		assertEquals(100, RenameDetector.pathScore("x.c", "x.c"));

		// Score 80 with source 3 and destination 7 packs into one long, from which both indices
		// decode back.
		long pair = RenameDetector.encodePair(80, 3, 7);
		assertEquals(3, RenameDetector.decodeSourceIndex(pair));
		assertEquals(7, RenameDetector.decodeDestIndex(pair));
		// Higher scores sort later, and within one score lower indices do.
		assertTrue(RenameDetector.encodePair(81, 9, 9) > pair);
		// At the same score of 80, source 2 compares greater than source 3.
		assertTrue(RenameDetector.encodePair(80, 2, 7) > pair);
	}
}
