/*
 * Bundles a push's still-unattempted ref commands into one proposal and hands it to a KetchLeader.
 * It then blocks the push while a spinner on the push's message output stream shows progress,
 * until the proposal leaves the queue and finishes. awaitQueued runs first and awaitExecuted
 * second, and each polls every 250 ms. If building, queuing or waiting throws, the unattempted
 * commands are rejected instead.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.Proposal;
import org.eclipse.jgit.transport.PreReceiveHook;
import org.eclipse.jgit.transport.ProgressSpinner;
import org.eclipse.jgit.transport.ReceiveCommand;
import org.eclipse.jgit.transport.ReceivePack;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KetchPushHandler implements PreReceiveHook {
    private static final Logger LOG = LoggerFactory
            .getLogger(KetchPushHandler.class);

    private final KetchLeader leader;

    public KetchPushHandler(KetchLeader leader) {
        this.leader = leader;
    }

    @Override
    public void onPreReceive(ReceivePack req, Collection<ReceiveCommand> cmds) {
        // Because cmds is reassigned, both the proposal and the rejection loop below see only
        // commands still NOT_ATTEMPTED. Commands that were already settled are left alone.
        cmds = ReceiveCommand.filter(cmds, ReceiveCommand.Result.NOT_ATTEMPTED);
        if (cmds.isEmpty())
            return;

        try {
            Proposal p = new Proposal(req.getRevWalk(), cmds) //
                    .setPushCertificate(req.getPushCertificate()) //
                    .setAuthor(req.getRefLogIdent()) //
                    .setMessage("push");
            leader.queueProposal(p);
            // The proposal can already be finished when queueProposal returns, and then no
            // progress output is written.
            if (p.isDone()) {
                return;
            }

            ProgressSpinner pm = new ProgressSpinner(req.getMessageOutputStream());
            // awaitQueued is skipped once the proposal has moved past QUEUED. awaitExecuted still
            // runs unless the first wait ended in a finished state.
            if (p.getState() == Proposal.State.QUEUED) {
                awaitQueued(p, pm);
            }
            if (!p.isDone()) {
                awaitExecuted(p, pm);
            }
        } catch (IOException | InterruptedException e) {
            // Reject every command that was never attempted.
            String abort = JGitText.get().transactionAborted;
            for (ReceiveCommand cmd : cmds)
                if (cmd.getResult() == ReceiveCommand.Result.NOT_ATTEMPTED)
                    cmd.setResult(ReceiveCommand.Result.REJECTED_OTHER_REASON, abort);
            LOG.error(abort, e);
        }
    }

    private void awaitQueued(Proposal p, ProgressSpinner pm)
            throws InterruptedException {
        pm.beginTask(ProposalText
                .get().waitingForQueue, 1, TimeUnit.SECONDS);
        // A false result means the proposal is still QUEUED after the timeout, so the spinner
        // ticks and the wait repeats with no overall limit.
        while (!p.awaitStateChange(Proposal.State.QUEUED, 250L,
                TimeUnit.MILLISECONDS)) {
            pm.update();
        }
        switch (p.getState()) {
            case ABORTED:
                pm.endTask(ProposalText
                        .get().failed);
                break;
            case EXECUTED:
                pm.endTask(ProposalText
                        .get().accepted);
                break;
            default:
                pm.endTask(ProposalText
                        .get().running);
                break;
        }
    }

    private void awaitExecuted(Proposal p, ProgressSpinner pm)
            throws InterruptedException {
        pm.beginTask(ProposalText
                .get().awaitingExecution, 2, TimeUnit.SECONDS);
        while (!p.await(250L, TimeUnit.MILLISECONDS)) {
            pm.update();
        }
        // Any final state other than EXECUTED is reported as failed.
        pm.endTask(p.getState() == Proposal.State.EXECUTED
                ? ProposalText.get().accepted
                : ProposalText.get().failed);
    }
}
