import java.io.File;
import java.util.List;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;

import unnamed.CommitListUtils;

/**
 * Prints the commits between two revisions of a git repository, then the refs
 * from which the older revision is reachable.
 * Usage: CommitsBetween.java REPOSITORY FROM TO
 */
public class CommitsBetween {
	public static void main(String[] args) throws Exception {
		try (Repository repo = new FileRepositoryBuilder().findGitDir(new File(args[0]))
				.build(); RevWalk walk = new RevWalk(repo)) {
			RevCommit from = walk.parseCommit(repo.resolve(args[1]));
			RevCommit to = walk.parseCommit(repo.resolve(args[2]));
			List<RevCommit> commits = CommitListUtils.listCommitsBetween(walk, to, from);
			System.out.println(commits.size() + " commits between " + args[1] + " and " + args[2] + ":");
			for (RevCommit c : commits)
				System.out.println("  " + c.abbreviate(7).name() + " " + c.getShortMessage());
			System.out.println("Refs that reach " + args[1] + ":");
			for (Ref r : CommitListUtils.filterRefs(from, walk, repo.getRefDatabase().getRefs()))
				System.out.println("  " + r.getName());
		}
	}
}
