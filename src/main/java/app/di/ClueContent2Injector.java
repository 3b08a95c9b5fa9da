package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContent2Fragment;

/**
 * Single-method contract: injectClueContent2 takes the fragment and returns nothing.
 */
public interface ClueContent2Injector {
    void injectClueContent2(ClueContent2Fragment fragment);
}
