/*
 * Declares injection of dependencies into an AIWebsiteTrackFragment instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.AIWebsiteTrackFragment;

public interface AIWebsiteTrackInjector {

	void inject(AIWebsiteTrackFragment fragment);

}
