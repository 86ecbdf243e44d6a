/*
 * Tests the receiving side of a push: KetchPushHandler as the pre-receive hook passing commands to
 * a LocalKetchLeader, and DefaultConnectivityChecker judging pushed packs. push runs a whole
 * client-to-server push over TestProtocol. receive parses a chosen set of objects into the server,
 * and check runs the connectivity checker on them directly. session gives the handler a
 * ReceivePack whose client messages land in a buffer. The second LocalKetchLeader argument is how
 * long the leader holds each step, in milliseconds: 0 or 3000 here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.ketch.KetchLeader;
import org.eclipse.jgit.internal.ketch.LocalKetchLeader;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.internal.storage.pack.PackWriter;
import org.eclipse.jgit.junit.TestRepository;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;
import org.eclipse.jgit.transport.ConnectivityChecker.ConnectivityCheckInfo;
import org.eclipse.jgit.transport.PackParser;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.ReceiveCommand;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.RefSpec;
import org.eclipse.jgit.transport.RemoteRefUpdate;
import org.eclipse.jgit.transport.TestProtocol;
import org.eclipse.jgit.transport.Transport;
import org.eclipse.jgit.transport.URIish;
import org.junit.Test;

public class ReceiveSideTest {
	private final InMemoryRepository server = new InMemoryRepository(
			new DfsRepositoryDescription("server"));

	private final InMemoryRepository client = new InMemoryRepository(
			new DfsRepositoryDescription("client"));

	private PushResult push(KetchLeader leader, String refSpec) throws Exception {
		// The server's ReceivePack is built with the connectivity checker replaced, reachability
		// checking on and the Ketch handler as its pre-receive hook.
		TestProtocol<Object> protocol = new TestProtocol<>(null, (req, db) -> {
			ReceivePack rp = new ReceivePack(db) {
				{
					// Assigned in an instance initializer of the anonymous subclass, so it is in
					// place before the hook or any command runs.
					connectivityChecker = new DefaultConnectivityChecker();
				}
			};
			rp.setCheckReferencedObjectsAreReachable(true);
			rp.setPreReceiveHook(new KetchPushHandler(leader));
			return rp;
		});
		// Registering lets Transport resolve the URI from protocol.register; the finally block
		// unregisters it even when the push throws, so later tests start clean.
		Transport.register(protocol);
		try (Git git = Git.wrap(client)) {
			URIish uri = protocol.register(new Object(), server);
			return git.push().setRemote(uri.toString()).setRefSpecs(new RefSpec(refSpec))
					.call().iterator().next();
		} finally {
			Transport.unregister(protocol);
		}
	}

	@Test
	public void pushIsCheckedAndAppliedThroughTheLeader() throws Exception {
		TestRepository<InMemoryRepository> c = new TestRepository<>(client);
		RevCommit a = c.branch("refs/heads/master").commit().add("a.txt", "a").create();
		// A first push with no hold puts a on the server, so the timed push below is an update
		// from a to b.
		push(new LocalKetchLeader(server, 0), "refs/heads/master");
		RevCommit b = c.branch("refs/heads/master").commit().add("b.txt", "b").create();

		// ProgressSpinner writes only after 1 s queued and 2 s running: the leader holds each 3 s.
		PushResult result = push(new LocalKetchLeader(server, 3000), "refs/heads/master");

		// The advertised ref shows the server's tip before this push.
		assertEquals(a, result.getAdvertisedRef("refs/heads/master").getObjectId());
		assertEquals(RemoteRefUpdate.Status.OK,
				result.getRemoteUpdate("refs/heads/master").getStatus());
		assertEquals(b, server.exactRef("refs/heads/master").getObjectId());
		assertTrue(result.getMessages(), result.getMessages().contains("Waiting for queue... running"));
		assertTrue(result.getMessages(), result.getMessages().contains("Awaiting execution... accepted"));
	}

	/** Parses a pack of just these objects into the server, as ReceivePack does. */
	private PackParser receive(RevObject... objects) throws Exception {
		ByteArrayOutputStream pack = new ByteArrayOutputStream();
		try (PackWriter pw = new PackWriter(client)) {
			// Only the listed objects go into the pack, so a test can leave out a tree or blob
			// that the new tip needs.
			pw.preparePack(Arrays.asList(objects).iterator());
			pw.writePack(NullProgressMonitor.INSTANCE, NullProgressMonitor.INSTANCE, pack);
		}
		try (ObjectInserter ins = server.newObjectInserter()) {
			PackParser parser = ins.newPackParser(new ByteArrayInputStream(pack.toByteArray()));
			// The parser keeps the ids of received objects and of delta bases; check hands the
			// parser to the connectivity checker through info.setParser.
			parser.setNeedNewObjectIds(true);
			parser.setNeedBaseObjectIds(true);
			parser.parse(NullProgressMonitor.INSTANCE);
			// Flushing makes the received objects readable from the server before the check runs.
			ins.flush();
			return parser;
		}
	}

	/**
	 * Builds the check for one update of refs/heads/master from oldTip to newTip, with oldTip as
	 * the only tip already present; it throws when something newTip needs is absent.
	 */
	private void check(boolean checkObjects, PackParser parser, ObjectId oldTip, ObjectId newTip)
			throws Exception {
		ConnectivityCheckInfo info = new ConnectivityCheckInfo();
		info.setCheckObjects(checkObjects);
		info.setRepository(server);
		info.setParser(parser);
		info.setCommands(Collections.singletonList(
				new ReceiveCommand(oldTip, newTip, "refs/heads/master")));
		new DefaultConnectivityChecker().checkConnectivity(info,
				Collections.singleton(oldTip), NullProgressMonitor.INSTANCE);
	}

	@Test
	public void packMissingWhatTheNewTipNeedsIsRefused() throws Exception {
		RevCommit a = new TestRepository<>(server).branch("refs/heads/master").commit()
				.add("a.txt", "a").create();
		TestRepository<InMemoryRepository> c = new TestRepository<>(client);
		// b's tree and blob exist only on the client, while its parent a is already on the server.
		RevCommit b = c.commit(c.tree(c.file("b.txt", c.blob("b"))), a);

		// Object checking on: the pack brings the commit without its tree.
		MissingObjectException noTree = assertThrows(MissingObjectException.class,
				() -> check(true, receive(b), a, b));
		// Only b is sent, so the reported id is its tree.
		assertEquals(b.getTree(), noTree.getObjectId());

		// Object checking off: every object is walked, and the blob is not in the repository.
		RevCommit d = c.commit(c.tree(c.file("d.txt", c.blob("d"))), a);
		MissingObjectException noBlob = assertThrows(MissingObjectException.class,
				() -> check(false, receive(d, d.getTree()), a, d));
		// c.get resolves the d.txt entry of d's tree, which is the blob the pack left out.
		assertEquals(c.get(d.getTree(), "d.txt"), noBlob.getObjectId());
	}

	/** A ReceivePack on the server whose messages to the client are kept. */
	private ReceivePack session(OutputStream messages) {
		// Overriding getMessageOutputStream sends the handler's progress lines to the buffer
		// instead of a client connection.
		return new ReceivePack(server) {
			@Override
			public OutputStream getMessageOutputStream() {
				return messages;
			}
		};
	}

	@Test
	public void proposalTheLeaderAbortsLeavesTheBranch() throws Exception {
		TestRepository<InMemoryRepository> s = new TestRepository<>(server);
		RevCommit a = s.branch("refs/heads/master").commit().add("a.txt", "a").create();
		RevCommit stale = s.commit().parent(a).create();
		RevCommit b = s.commit().parent(stale).add("b.txt", "b").create();
		// The command claims master holds stale, a commit master never pointed to; master is at a,
		// so applying the command is expected to end in LOCK_FAILURE.
		ReceiveCommand cmd = new ReceiveCommand(stale, b, "refs/heads/master");
		ByteArrayOutputStream messages = new ByteArrayOutputStream();

		new KetchPushHandler(new LocalKetchLeader(server, 3000)).onPreReceive(session(messages),
				Collections.singletonList(cmd));

		assertEquals(a, server.exactRef("refs/heads/master").getObjectId());
		assertEquals(ReceiveCommand.Result.LOCK_FAILURE, cmd.getResult());
		assertTrue(messages.toString(), messages.toString().contains("Awaiting execution... failed"));
	}

	@Test
	public void proposalThatCannotBeBuiltRejectsOnlyUnattemptedCommands() throws Exception {
		RevCommit a = new TestRepository<>(server).branch("refs/heads/master").commit().create();
		ObjectId absent = ObjectId.fromString("0123456789012345678901234567890123456789");
		ReceiveCommand decided = new ReceiveCommand(a, absent, "refs/heads/other");
		decided.setResult(ReceiveCommand.Result.REJECTED_NONFASTFORWARD);
		// pending points master at an id with no object, so no proposal can be built; decided
		// already carries a result, and the test expects that result to be left as it is.
		ReceiveCommand pending = new ReceiveCommand(a, absent, "refs/heads/master");

		new KetchPushHandler(new LocalKetchLeader(server, 0)).onPreReceive(
				session(new ByteArrayOutputStream()), Arrays.asList(decided, pending));

		assertEquals(ReceiveCommand.Result.REJECTED_OTHER_REASON, pending.getResult());
		assertEquals("transaction aborted", pending.getMessage());
		assertEquals(ReceiveCommand.Result.REJECTED_NONFASTFORWARD, decided.getResult());
		assertEquals(a, server.exactRef("refs/heads/master").getObjectId());
	}
}
