/*
 * Checks that pending ref updates leave the repository connected: each object reachable from a new
 * id must be reachable from a known tip or, with object checking on, be among the parser's new
 * objects. One ObjectWalk is shared by all three steps. collectReceivedCommits marks new ids as
 * starts and all known tips as uninteresting, verifyCommitsReachable drains commits with next(),
 * and verifyRemainingObjects drains trees and blobs with nextObject(), so they must run in that
 * order. The first unaccounted object raises MissingObjectException, and each object seen advances
 * the progress monitor by one.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectIdSubclassMap;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.revwalk.RevBlob;
import org.eclipse.jgit.revwalk.ObjectWalk;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.revwalk.RevSort;
import org.eclipse.jgit.revwalk.RevTree;
import org.eclipse.jgit.transport.ConnectivityChecker;
import org.eclipse.jgit.transport.ConnectivityChecker.ConnectivityCheckInfo;
import org.eclipse.jgit.transport.ReceiveCommand;

public final class DefaultConnectivityChecker implements ConnectivityChecker {

    @Override
    public void checkConnectivity(ConnectivityCheckInfo request,
                                  Set<ObjectId> allTips,
                                  ProgressMonitor pm)
            throws MissingObjectException, IOException {
        // An unknown total makes progress report as a running count.
        pm.beginTask(JGitText.get().countingObjects, ProgressMonitor.UNKNOWN);
        try (ObjectWalk walk = new ObjectWalk(request.getRepository())) {
            // False means each pending new id is a delete, already attempted or already a known
            // tip, so no walk runs; endTask still runs in the finally block, as it does when a
            // check throws.
            if (collectReceivedCommits(request, walk, allTips, pm)) {
                verifyCommitsReachable(request, walk, pm);
                verifyRemainingObjects(request, walk, pm);

                return;
            }

            // No command brings objects outside the known tips.
        } finally {
            pm.endTask();
        }
    }

    /**
     * Must run even with object checking off, since nextObject() yields trees and blobs only after
     * next() has returned every commit.
     */
    private void verifyCommitsReachable(ConnectivityCheckInfo request,
                                        ObjectWalk walk,
                                        ProgressMonitor pm)
            throws IOException {
        RevObject commit;
        ObjectIdSubclassMap<ObjectId> newObjectIds = request.getParser().getNewObjectIds();
        while ((commit = walk.next()) != null) {
            pm.update(1);

            if (!request.isCheckObjects())
                continue;

            if (commit.has(RevFlag.UNINTERESTING))
                continue;

            // A commit not reachable from a known tip passes only if the pack brought it.
            if (newObjectIds.contains(commit))
                continue;

            throw new MissingObjectException(commit, "commit");
        }
    }

    private boolean collectReceivedCommits(
            ConnectivityCheckInfo request,
            ObjectWalk walk,
            Set<ObjectId> allTips,
            ProgressMonitor pm) throws IOException {
        // Base objects are checked at the end only when object checking is on and the parser
        // recorded any.
        boolean needReachabilityTest = request.isCheckObjects()
                && !request.getParser().getBaseObjectIds().isEmpty();

        if (request.isCheckObjects()) {
            walk.sort(RevSort.TOPO);
            // BOUNDARY also returns the uninteresting edge commits; they carry UNINTERESTING, so
            // verifyCommitsReachable skips them.
            if (!request.getParser().getBaseObjectIds().isEmpty())
                walk.sort(RevSort.BOUNDARY, true);
        }

        boolean nonTips = false;
        for (ReceiveCommand cmd : request.getCommands()) {
            // A new id equal to a known tip adds nothing, e.g. a push moving a branch to a commit
            // another ref already names.
            if (cmd.getResult() == ReceiveCommand.Result.NOT_ATTEMPTED
                    && cmd.getType() != ReceiveCommand.Type.DELETE
                    && !allTips.contains(cmd.getNewId())) {
                RevObject o = walk.parseAny(cmd.getNewId());
                walk.markStart(o);
                pm.update(1);
                nonTips = true;
            }
        }
        if (!nonTips)
            return false;

        for (ObjectId tip : allTips) {
            RevObject o = walk.parseAny(tip);
            walk.markUninteresting(o);
            pm.update(1);

            // Also exclude the tip's tree when base objects must be checked.
            if (needReachabilityTest) {
                // peel follows annotated tags to their target; a commit's root tree, or a tree a
                // tag points at, is marked uninteresting too.
                RevObject t = walk.peel(o);
                if (t instanceof RevCommit) {
                    t = ((RevCommit) t).getTree();
                }
                if (t instanceof RevTree) {
                    walk.markUninteresting(t);
                }
            }
        }

        return true;
    }

    /**
     * With object checking on, each tree or blob not reachable from a tip must be among the
     * parser's new ids; with it off, only blobs are checked, and only for presence in the object
     * database.
     */
    private void verifyRemainingObjects(ConnectivityCheckInfo request, ObjectWalk ow,
                                        ProgressMonitor pm) throws IOException {
        ObjectIdSubclassMap<ObjectId> newObjectIds = request.getParser().getNewObjectIds();
        RevObject o;
        while ((o = ow.nextObject()) != null) {
            pm.update(1);

            if (o.has(RevFlag.UNINTERESTING))
                // Reachable from a known tip.
                continue;

            if (request.isCheckObjects()) {
                if (newObjectIds.contains(o))
                    continue;

                throw new MissingObjectException(o, o.getType());

            } else if (o instanceof RevBlob && !request.getRepository().getObjectDatabase().has(o)) {
                // The blob is not in the object database.
                throw new MissingObjectException(o, "blob");
            }
        }

        // Every base object must have been reached from the known tips.
        if (request.isCheckObjects()) {
            // parseAny returns the walk's existing object for the id, so its flags reflect the
            // finished walk and a base object never reached from a tip fails here.
            for (ObjectId h : request.getParser().getBaseObjectIds()) {
                RevObject obj = ow.parseAny(h);
                if (!obj.has(RevFlag.UNINTERESTING))
                    throw new MissingObjectException(obj, obj.getType());
            }
        }
    }
}
