package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueContentFragment;

/**
 * Single-method contract: injectClueContent takes the fragment and returns nothing.
 */
public interface ClueContentInjector {
    void injectClueContent(ClueContentFragment fragment);
}
