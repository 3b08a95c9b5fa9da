/*
 * Declares two inject overloads, one taking ClueContentFragment and one taking
 * ClueContent2Fragment.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContent2Fragment;
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContentFragment;

public interface ClueContentFragmentInjector {
    void inject(ClueContentFragment clueContentFragment);

    void inject(ClueContent2Fragment clueContent2Fragment);
}
