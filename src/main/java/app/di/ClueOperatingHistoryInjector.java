package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueOperatingHistoryFragment;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface ClueOperatingHistoryInjector {
    void inject(ClueOperatingHistoryFragment fragment);
}
