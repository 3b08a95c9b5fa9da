package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.HomeFragment;

/**
 * Single-method contract: inject takes the fragment and returns nothing.
 */
public interface HomeFragmentInjector {
    void inject(HomeFragment fragment);
}
