/*
 * Interface with one method that takes a ClueDynamicFragment and returns nothing.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueDynamicFragment;

public interface ClueDynamicFragmentInjector {
    void inject(ClueDynamicFragment fragment);
}
