/*
 * Tests CommitListUtils against an in-memory repository. It covers listing and counting the
 * commits reachable from one commit but not from another, and keeping only the refs whose tips
 * reach a base commit. commitAt fixes each commit's time so the age limit can be tried at its
 * exact edge. The last test feeds filterRefsByCommit a monitor that cancels after one unit of
 * work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.junit.TestRepository;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.junit.Test;

public class CommitListUtilsTest {
	private final InMemoryRepository repo = new InMemoryRepository(
			new DfsRepositoryDescription("test"));

	private final TestRepository<InMemoryRepository> git;

	private final RevWalk walk = new RevWalk(repo);

	public CommitListUtilsTest() throws Exception {
		git = new TestRepository<>(repo);
	}

	/** A commit whose commit time is the given second. */
	private RevCommit commitAt(long seconds, RevCommit... parents) throws Exception {
		// Date takes milliseconds, so the seconds are multiplied by 1000; the UTC zone keeps the
		// ident independent of the machine's zone.
		PersonIdent who = new PersonIdent("A", "a@example.com", new Date(seconds * 1000),
				TimeZone.getTimeZone("UTC"));
		TestRepository<InMemoryRepository>.CommitBuilder b = git.commit().ident(who);
		for (RevCommit p : parents)
			b.parent(p);
		// The content names the second, so commits made at different seconds get different trees.
		return b.add("f", "at " + seconds).create();
	}

	private Ref ref(String name, RevCommit target) throws Exception {
		// The ref is written and then read back, so the Ref handed to the utility carries the
		// stored name and id.
		git.update(name, target);
		return repo.exactRef(name);
	}

	@Test
	public void listsAndCountsCommitsBetweenRevisions() throws Exception {
		RevCommit a = git.commit().create();
		RevCommit b = git.commit().parent(a).create();
		RevCommit c = git.commit().parent(b).create();

		// The list is newest first and leaves out the start a itself, giving c then b.
		assertEquals(Arrays.asList(c, b), CommitListUtils.listCommitsBetween(walk, c, a));
		assertEquals(2, CommitListUtils.countCommitsBetween(walk, c, a));
		// A null start excludes nothing.
		assertEquals(Arrays.asList(c, b, a), CommitListUtils.listCommitsBetween(walk, c, null));
	}

	@Test
	public void findsRefsThatReachTheCommit() throws Exception {
		RevCommit base = commitAt(1_000_000);
		RevCommit other = commitAt(1_000_100);
		// Only this tip has base as its parent; the unrelated tip shares no history with base.
		Ref reaching = ref("refs/heads/reaching", commitAt(1_000_200, base));
		Ref unrelated = ref("refs/heads/unrelated", other);

		assertEquals(Arrays.asList(reaching),
				CommitListUtils.filterRefs(base, walk, Arrays.asList(unrelated, reaching)));
	}

	@Test
	public void skipsRefsOlderThanOneDayAndRefsToNonCommits() throws Exception {
		RevCommit base = commitAt(1_000_000);
		// 1_000_000 − 913_600 = 86_400 s, exactly one day before base, so this ref is kept; the
		// tip one second earlier is dropped, as is the ref to a blob.
		Ref dayOld = ref("refs/heads/day", commitAt(913_600, base));
		Ref tooOld = ref("refs/heads/older", commitAt(913_599, base));
		git.update("refs/heads/blob", git.blob("not a commit"));
		Ref blob = repo.exactRef("refs/heads/blob");

		assertEquals(Arrays.asList(dayOld),
				CommitListUtils.filterRefs(base, walk, Arrays.asList(tooOld, blob, dayOld)));
	}

	@Test
	public void cancelledMonitorReturnsTheRefsFoundSoFar() throws Exception {
		RevCommit base = commitAt(1_000_000);
		Ref first = ref("refs/heads/first", commitAt(1_000_001, base));
		Ref second = ref("refs/heads/second", commitAt(1_000_002, base));
		int[] progress = new int[3]; // total, units done, endTask calls
		ProgressMonitor cancelAfterOne = new ProgressMonitor() {
			@Override
			public void start(int totalTasks) {
			}

			@Override
			public void beginTask(String title, int totalWork) {
				progress[0] = totalWork;
			}

			@Override
			public void update(int completed) {
				progress[1] += completed;
			}

			@Override
			public void endTask() {
				progress[2]++;
			}

			@Override
			public boolean isCancelled() {
				// Cancellation is reported as soon as one unit is done, which is after the first
				// ref.
				return progress[1] >= 1;
			}
		};

		List<Ref> found = CommitListUtils.filterRefsByCommit(base, walk,
				Arrays.asList(first, second), cancelAfterOne);

		assertEquals(Arrays.asList(first), found);
		// Total work was announced as 2 for the two refs, yet only one unit was reported, and
		// endTask was never called on the cancelled path.
		assertEquals(2, progress[0]);
		assertEquals(1, progress[1]);
		assertEquals(0, progress[2]);
	}
}
