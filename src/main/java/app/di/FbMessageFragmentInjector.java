/*
 * Single-method contract for injecting dependencies into a FbMessageFragment.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment;

public interface FbMessageFragmentInjector {
    void inject(FbMessageFragment fragment);
}
