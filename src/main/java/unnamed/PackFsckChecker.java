package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.eclipse.jgit.errors.CorruptPackIndexException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.fsck.FsckError;
import org.eclipse.jgit.internal.fsck.FsckPackParser;
import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;
import org.eclipse.jgit.internal.storage.dfs.DfsPackDescription;
import org.eclipse.jgit.internal.storage.dfs.DfsPackFile;
import org.eclipse.jgit.internal.storage.dfs.DfsReader;
import org.eclipse.jgit.internal.storage.dfs.DfsRepository;
import org.eclipse.jgit.internal.storage.dfs.ReadableChannel;
import org.eclipse.jgit.internal.storage.pack.PackExt;
import org.eclipse.jgit.internal.submodule.SubmoduleValidator;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.GitmoduleEntry;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectChecker;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectLoader;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.ObjectWalk;
import org.eclipse.jgit.revwalk.RevObject;

/**
 * Checker for packfiles.
 */
public class PackFsckChecker {
	private final DfsRepository repository;

	private final DfsObjDatabase objDatabase;

	private boolean skipPackCheck;

	private ObjectChecker objectChecker = new ObjectChecker();

	/**
	 * Create a packfile checker
	 *
	 * @param repository
	 *            The repository to fsck.
	 */
	public PackFsckChecker(DfsRepository repository) {
		this.repository = repository;
		this.objDatabase = repository.getObjectDatabase();
	}

	private void checkPacks(ProgressMonitor progressMonitor, FsckError report)
			throws IOException, FileNotFoundException {
		// One reader serves every pack in the loop and is closed before the gitlink check runs.
		try (DfsReader reader = objDatabase.newReader()) {
			DfsPackFile[] packs = objDatabase.getPacks();
			for (DfsPackFile p : packs) {
				DfsPackDescription packDescription = p.getPackDescription();
				if (packDescription
						.getPackSource() == DfsObjDatabase.PackSource.UNREACHABLE_GARBAGE) {
					// unreachable garbage packfiles shouldn't be FSCK'd
					continue;
				}
				// A missing object is recorded by its id and a corrupt index under the index file's
				// name, and the loop moves on to the next pack. Any other IOException ends the whole
				// check.
				try (ReadableChannel packChannel = openFile(
						packDescription, PackExt.PACK)) {
					checkPack(progressMonitor, report, reader, p, packChannel);
				} catch (MissingObjectException e) {
					report.getMissingObjects().add(e.getObjectId());
				} catch (CorruptPackIndexException e) {
					report.getCorruptIndices().add(new FsckError.CorruptIndex(packDescription.getFileName(
							PackExt.INDEX), e.getErrorType()));
				}
			}
		}
		// This is reached only when pack checking is enabled, so skipping packs also skips gitlink
		// validation.
		checkGitlinks(progressMonitor, report);
	}

	private void checkPack(ProgressMonitor progressMonitor, FsckError report,
			DfsReader reader, DfsPackFile p, ReadableChannel packChannel)
			throws IOException, CorruptPackIndexException {
		FsckPackParser parser = new FsckPackParser(objDatabase, packChannel);
		parser.setObjectChecker(objectChecker);
		parser.overwriteObjectCount(p.getPackDescription().getObjectCount());
		parser.parse(progressMonitor);
		report.getCorruptObjects().addAll(parser.getCorruptObjects());
		parser.verifyIndex(p.getPackIndex(reader));
	}

	private void checkRefs(ProgressMonitor progressMonitor, FsckError report)
			throws IOException {
		// The total is unknown because the number of refs is not known before the loop.
		progressMonitor.beginTask(
				ProgressText.getInstance().checkingRefs,
				ProgressMonitor.UNKNOWN);

		try (ObjectWalk objectWalk = new ObjectWalk(repository)) {
			for (Ref ref : repository.getRefDatabase().getRefs()) {
				ObjectId objectId = ref.getObjectId();
				// Skip refs without an object id
				if (objectId == null) {
					continue;
				}

				try {
					RevObject revObject = objectWalk.parseAny(objectId);
					// Check that refs/heads/* refs are commits.
					if (ref.getLeaf().getName().startsWith("refs/heads/")
							&& revObject.getType() != Constants.OBJ_COMMIT) {
						report.getNonCommitHeads()
								.add(ref.getLeaf().getName());
					}

					objectWalk.markStart(revObject);
				} catch (MissingObjectException e) {
					report.getMissingObjects().add(e.getObjectId());
				}
			}

			// Objects the walk fails to find while finishing are recorded the same way as misses
			// on single refs.
			try {
				objectWalk.checkConnectivity();
			} catch (MissingObjectException e) {
				report.getMissingObjects().add(e.getObjectId());
			}
		}

		progressMonitor.endTask();
	}

	/**
	 * DfsObjDatabase.openFile is protected, so the pack's channel is opened through reflection.
	 */
	private ReadableChannel openFile(DfsPackDescription desc, PackExt ext)
			throws IOException {
		try {
			Method open = DfsObjDatabase.class.getDeclaredMethod("openFile",
					DfsPackDescription.class, PackExt.class);
			open.setAccessible(true);
			return (ReadableChannel) open.invoke(objDatabase, desc, ext);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof IOException) {
				throw (IOException) e.getCause();
			}
			throw new IOException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Validate the contents of every gitlink entry collected by the object
	 * checker and report the entries that fail validation.
	 */
	private void checkGitlinks(ProgressMonitor progressMonitor, FsckError report)
			throws IOException {
		// The total equals the number of entries, and each pass below advances the monitor by
		// exactly one.
		progressMonitor.beginTask(ProgressText.getInstance().checkingGitlinks, objectChecker.getGitsubmodules().size());
		for (GitmoduleEntry e : objectChecker.getGitsubmodules()) {
			AnyObjectId blobId = e.getBlobId();
			ObjectLoader blob = objDatabase.open(blobId, Constants.OBJ_BLOB);
			String gitmodulesText = new String(blob.getCachedBytes(),
					StandardCharsets.UTF_8);
			// A failed validation is recorded as an issue and the loop continues. Exceptions
			// thrown by the lookup or the decoding above propagate and end the check.
			try {
				SubmoduleValidator.assertValidGitModulesFile(gitmodulesText);
			} catch (SubmoduleValidator.SubmoduleValidationException ex) {
				FsckError.CorruptObject issue = new FsckError.CorruptObject(
						blobId.toObjectId(), Constants.OBJ_BLOB,
						ex.getFsckMessageId());
				report.getCorruptObjects().add(issue);
			}
			progressMonitor.update(1);
		}
		progressMonitor.endTask();
	}

	/**
	 * Check the database for corruption.
	 *
	 * @param progressMonitor
	 *            A progress monitor
	 * @return The report summarizing fsck findings.
	 * @throws IOException
	 *             if reading from the repository failed
	 */
	public FsckError check(ProgressMonitor progressMonitor)
			throws IOException {
		// A null monitor is accepted and replaced, so the steps below never have to test for null.
		if (progressMonitor == null) {
			progressMonitor = NullProgressMonitor.INSTANCE;
		}
		FsckError report = new FsckError();
		if (!skipPackCheck) {
			objectChecker.reset();
			checkPacks(progressMonitor, report);
		}
		// Refs are checked whether or not packs are skipped.
		checkRefs(progressMonitor, report);
		return report;
	}

	/**
	 * By default {@code fsck} first checks all packfiles, and then checks all
	 * refs. This option will cause it to skip checking packfiles first.
	 *
	 * @param skipPackCheck
	 *            {@code true} indicates that packfile check should be ignored
	 */
	public void setSkipPackCheck(boolean skipPackCheck) {
		this.skipPackCheck = skipPackCheck;
	}

	/**
	 * Set the {@link ObjectChecker} to be used.
	 *
	 * @param objectChecker
	 *            the {@link ObjectChecker} to be used
	 */
	public void setObjectChecker(ObjectChecker objectChecker) {
		this.objectChecker = objectChecker;
	}
}
