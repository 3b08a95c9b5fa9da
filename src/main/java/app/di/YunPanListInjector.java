package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.YunPanListFragment;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface YunPanListInjector {
    void inject(YunPanListFragment fragment);
}
