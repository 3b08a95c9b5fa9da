package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueListFragment;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface ClueListFragmentInjector {
    void inject(ClueListFragment fragment);
}
