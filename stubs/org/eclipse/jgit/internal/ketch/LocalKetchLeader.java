/*
 * Stand-in for a Ketch leader, compiled into the tests only (see README). A real KetchLeader
 * commands replica servers through rounds of votes, and in one JVM its proposals never finish.
 * This leader has no replicas: it applies each proposal to its one repository in a single batch
 * ref update, on its KetchSystem's executor. It sits in JGit's package because Proposal's state
 * changes are package-private.
 */
package org.eclipse.jgit.internal.ketch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.internal.storage.reftree.Command;
import org.eclipse.jgit.lib.BatchRefUpdate;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.transport.ReceiveCommand;

public class LocalKetchLeader extends KetchLeader {
	private final Repository repository;

	private final long holdMillis;

	/**
	 * @param holdMillis how long a proposal stays QUEUED, and then RUNNING, before it is applied
	 */
	public LocalKetchLeader(Repository repository, long holdMillis) {
		super(new KetchSystem());
		this.repository = repository;
		this.holdMillis = holdMillis;
	}

	@Override
	protected Repository openRepository() {
		repository.incrementOpen();
		return repository;
	}

	@Override
	public void queueProposal(Proposal proposal) {
		proposal.notifyState(Proposal.State.QUEUED);
		ScheduledExecutorService executor = getSystem().getExecutor();
		executor.schedule(() -> {
			proposal.notifyState(Proposal.State.RUNNING);
			executor.schedule(() -> apply(proposal), holdMillis, TimeUnit.MILLISECONDS);
		}, holdMillis, TimeUnit.MILLISECONDS);
	}

	private void apply(Proposal proposal) {
		List<ReceiveCommand> updates = new ArrayList<>();
		for (Command c : proposal.getCommands()) {
			updates.add(new ReceiveCommand(idOf(c.getOldRef()), idOf(c.getNewRef()),
					c.getRefName()));
		}
		BatchRefUpdate batch = repository.getRefDatabase().newBatchUpdate();
		batch.setAtomic(true);
		batch.setAllowNonFastForwards(true);
		batch.setRefLogIdent(proposal.getAuthor());
		batch.setRefLogMessage(proposal.getMessage(), false);
		batch.setPushCertificate(proposal.getPushCertificate());
		batch.addCommand(updates);
		try (RevWalk rw = new RevWalk(repository)) {
			batch.execute(rw, NullProgressMonitor.INSTANCE);
		} catch (IOException e) {
			// The commands stay NOT_ATTEMPTED and the proposal is aborted below.
		}
		boolean ok = true;
		Iterator<ReceiveCommand> results = updates.iterator();
		for (Command c : proposal.getCommands()) {
			ReceiveCommand u = results.next();
			c.setResult(u.getResult(), u.getMessage());
			ok &= u.getResult() == ReceiveCommand.Result.OK;
		}
		if (ok) {
			proposal.success();
		} else {
			proposal.abort();
		}
	}

	private static ObjectId idOf(Ref ref) {
		return ref != null ? ref.getObjectId() : ObjectId.zeroId();
	}
}
