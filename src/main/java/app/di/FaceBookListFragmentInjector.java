/*
 * Single-method interface whose inject accepts a FaceBookListFragment and returns nothing.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment;

public interface FaceBookListFragmentInjector {
    void inject(FaceBookListFragment fragment);
}
