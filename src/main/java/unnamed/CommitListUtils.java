package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevWalk;

/** Utilities to help with lists of {@link RevCommit}. */
public final class CommitListUtils {
	/**
	 * Private so this class, which has only static members, cannot be instantiated.
	 */
	private CommitListUtils() {
	}

	/**
	 * Lists commits between {@code endRevision} and {@code startRevision}.
	 *
	 * @param walker walker
	 * @param endRevision revision to start walking from, often {@code HEAD}
	 * @param startRevision revision whose ancestors, itself included, are
	 *                      excluded from results; may be {@code null}
	 * @return list of commits reachable from {@code endRevision} that are not
	 *         reachable from {@code startRevision}
	 * @throws MissingObjectException if an expected object is missing
	 * @throws IncorrectObjectTypeException if an object was incorrect type
	 * @throws IOException if failure using the backing repository
	 */
	public static List<RevCommit> listCommitsBetween(RevWalk walker, RevCommit endRevision,
			RevCommit startRevision) throws MissingObjectException,
			IncorrectObjectTypeException, IOException {
		// Reset before marking so the walk starts only from the marks set below.
		walker.reset();
		walker.markStart(endRevision);
		// With a null startRevision nothing is excluded, so every commit reachable from
		// endRevision is listed.
		if (startRevision != null)
			walker.markUninteresting(startRevision);
		List<RevCommit> commits = new ArrayList<>();
		for (RevCommit c : walker)
			commits.add(c);
		return commits;
	}

	/**
	 * Counts number of commits between {@code endRevision} and {@code startRevision}
	 *
	 * @param walker walker
	 * @param endRevision revision to start walking from, often {@code HEAD}
	 * @param startRevision revision whose ancestors, itself included, are
	 *                      excluded from results; may be {@code null}
	 * @return number of commits reachable from {@code endRevision} that are not
	 *         reachable from {@code startRevision}
	 * @throws MissingObjectException if an expected object is missing
	 * @throws IncorrectObjectTypeException if an object was incorrect type
	 * @throws IOException if failure using the backing repository
	 */
	public static int countCommitsBetween(RevWalk walker, RevCommit endRevision,
			RevCommit startRevision) throws MissingObjectException,
		IncorrectObjectTypeException, IOException {
		// The count is the list size, so the same null rule for startRevision applies.
		return listCommitsBetween(walker, endRevision, startRevision).size();
	}

	/**
	 * Finds the refs from which {@code commit} is reachable, using a
	 * {@link ProgressMonitor}. Refs whose commit is more than one day older
	 * than {@code commit} are skipped, as are refs not pointing to a commit.
	 *
	 * @param walker walker to search commits for reachability
	 * @param commit commit for which to find the refs
	 * @param candidates the set of candidates to consider
	 * @param mon reports progress and availability to cancel
	 * @return the list of matching refs; when cancelled, the refs found so far
	 * @throws MissingObjectException if an expected object is missing
	 * @throws IncorrectObjectTypeException if an object was incorrect type
	 * @throws IOException if failure using the backing repository
	 */
	public static List<Ref> filterRefsByCommit(RevCommit commit,
			RevWalk walker, Collection<Ref> candidates, ProgressMonitor mon)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException {
		// Parsed through this walker so its commit time is loaded and it can be passed to
		// isMergedInto below.
		final RevCommit startCommit = walker.parseCommit(commit.getId());
		walker.reset();
		final List<Ref> out = new ArrayList<>();

		// Total work is one unit per candidate, including candidates that are later skipped.
		mon.beginTask(ProgressText.getInstance().searchingRefsTitle, candidates.size());
		for (Ref r : candidates) {
			// Cancelling returns the refs found so far without calling endTask.
			if (mon.isCancelled()) {
				return out;
			}
			mon.update(1);

			final RevObject o = walker.parseAny(r.getObjectId());
			if (!(o instanceof RevCommit)) {
				continue;
			}

			RevCommit c = (RevCommit) o;
			// Commit times are in seconds, so 86400 is one day. For a commit at 1,000,000, a ref
			// commit at 913,600 is tested and one at 913,599 is skipped. The cheap time test runs
			// first, so isMergedInto is only called when it passes.
			if (
			// not more than one day older than the commit
			c.getCommitTime() + 86400 >= startCommit.getCommitTime()
					// reachability test
					&& walker.isMergedInto(startCommit, c)) {
				out.add(r);
			}
		}
		mon.endTask();
		return out;
	}

	/**
	 * Finds the refs from which {@code commit} is reachable.
	 * <p>
	 * Same as {@link #filterRefsByCommit}, but with the default {@link ProgressMonitor}.
	 *
	 * @param commit commit for which to find the refs
	 * @param walker walker to search commits for reachability
	 * @param candidates the set of candidates to consider
	 * @return the list of matching refs
	 * @throws MissingObjectException if an expected object is missing
	 * @throws IncorrectObjectTypeException if an object was incorrect type
	 * @throws IOException if failure using the backing repository
	 */
	public static List<Ref> filterRefs(RevCommit commit, RevWalk walker,
			Collection<Ref> candidates) throws MissingObjectException,
			IncorrectObjectTypeException, IOException {
		return filterRefsByCommit(commit, walker, candidates, NullProgressMonitor.INSTANCE);
	}
}
