/*
 * Single-method interface whose inject accepts a FaceBookListProFragment and returns void.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListProFragment;

public interface FaceBookListProFragmentInjector {
    void inject(FaceBookListProFragment fragment);
}
