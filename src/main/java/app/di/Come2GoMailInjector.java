/*
 * Declares injection of dependencies into a Come2GoMailFragment instance.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.Come2GoMailFragment;

public interface Come2GoMailInjector {

	void inject(Come2GoMailFragment fragment);
}
