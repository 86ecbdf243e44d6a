package unnamed;

import org.eclipse.jgit.nls.NLS;
import org.eclipse.jgit.nls.TranslationBundle;

/** Messages of the progress monitors, read from ProgressText.properties. */
public class ProgressText extends TranslationBundle {
	/**
	 * @return an instance of this translation bundle
	 */
	public static ProgressText getInstance() {
		return NLS.getBundleFor(ProgressText.class);
	}

	// @formatter:off
	/***/ public String cancelled;
	/***/ public String checkingGitlinks;
	/***/ public String checkingRefs;
	/***/ public String detectingRenames;
	/***/ public String searchingRefsTitle;
}
