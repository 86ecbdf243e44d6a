package unnamed;

import org.eclipse.jgit.nls.NLS;
import org.eclipse.jgit.nls.TranslationBundle;

/** Messages written to a pushing client while its proposal waits, read from ProposalText.properties. */
public class ProposalText extends TranslationBundle {
	/**
	 * @return an instance of this translation bundle
	 */
	public static ProposalText get() {
		return NLS.getBundleFor(ProposalText.class);
	}

	// @formatter:off
	/***/ public String accepted;
	/***/ public String awaitingExecution;
	/***/ public String failed;
	/***/ public String running;
	/***/ public String waitingForQueue;
}
