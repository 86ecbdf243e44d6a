/*
 * Tests PackFsckChecker over an in-memory repository. Well-formed history gives an empty report,
 * while a bad .gitmodules blob, a branch pointing at a blob and a commit whose tree is absent each
 * show up in their own set of the FsckError. Every check call is passed null. setSkipPackCheck is
 * shown to drop the corrupt-object finding but not the non-commit head.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.eclipse.jgit.internal.fsck.FsckError;
import org.eclipse.jgit.internal.fsck.FsckError.CorruptObject;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.junit.TestRepository;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectChecker;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.revwalk.RevBlob;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.Test;

public class PackFsckCheckerTest {
	private final InMemoryRepository repo = new InMemoryRepository(
			new DfsRepositoryDescription("test"));

	private final TestRepository<InMemoryRepository> git;

	public PackFsckCheckerTest() throws Exception {
		git = new TestRepository<>(repo);
	}

	/**
	 * An empty report needs all four sets empty, not just the corrupt objects.
	 */
	private static void assertEmpty(FsckError report) {
		assertEquals(Collections.emptySet(), report.getCorruptObjects());
		assertEquals(Collections.emptySet(), report.getMissingObjects());
		assertEquals(Collections.emptySet(), report.getCorruptIndices());
		assertEquals(Collections.emptySet(), report.getNonCommitHeads());
	}

	@Test
	public void cleanRepositoryGivesAnEmptyReport() throws Exception {
		// Two branches, a nested directory and a deletion give the checker trees of several
		// shapes, none of them faulty.
		RevCommit a = git.branch("refs/heads/master").commit().add("a.txt", "a").create();
		git.branch("refs/heads/master").commit().parent(a).add("dir/b.txt", "b").create();
		git.branch("refs/heads/topic").commit().parent(a).rm("a.txt").create();

		assertEmpty(new PackFsckChecker(repo).check(null));
	}

	@Test
	public void reportsBadGitmodulesAndNonCommitBranchesUnlessPacksAreSkipped()
			throws Exception {
		// The url value begins with "-", which the test expects to be reported as GITMODULES_URL
		// against this blob.
		RevBlob gitmodules = git.blob(
				"[submodule \"m\"]\n\tpath = m\n\turl = -upload-pack=evil\n");
		git.branch("refs/heads/master").commit().add(".gitmodules", gitmodules).create();
		git.update("refs/heads/blob", git.blob("not a commit"));
		PackFsckChecker checker = new PackFsckChecker(repo);

		FsckError report = checker.check(null);

		assertEquals(Collections.singleton("refs/heads/blob"), report.getNonCommitHeads());
		assertEquals(1, report.getCorruptObjects().size());
		CorruptObject bad = report.getCorruptObjects().iterator().next();
		assertEquals(gitmodules, bad.getId());
		assertEquals(Constants.OBJ_BLOB, bad.getType());
		assertEquals(ObjectChecker.ErrorType.GITMODULES_URL, bad.getErrorType());

		// The same checker runs again after the switch, so only the setting differs between the
		// two reports.
		checker.setSkipPackCheck(true);
		report = checker.check(null);
		assertEquals(Collections.emptySet(), report.getCorruptObjects());
		assertEquals(Collections.singleton("refs/heads/blob"), report.getNonCommitHeads());
	}

	@Test
	public void commitWhoseTreeIsMissingIsReported() throws Exception {
		ObjectId absent = ObjectId.fromString("0123456789012345678901234567890123456789");
		// lookupTree only makes a handle for the id; no tree with that id is ever inserted, so
		// master's commit points at an absent object.
		git.update("refs/heads/master", git.commit(git.getRevWalk().lookupTree(absent)));

		FsckError report = new PackFsckChecker(repo).check(null);

		assertEquals(Collections.singleton(absent), report.getMissingObjects());
		// master still points at a commit, so the absent tree is not counted as a non-commit head.
		assertTrue(report.getNonCommitHeads().isEmpty());
	}
}
