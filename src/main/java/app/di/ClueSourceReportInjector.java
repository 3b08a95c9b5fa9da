package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueSourceReportFragment;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface ClueSourceReportInjector {
    void inject(ClueSourceReportFragment fragment);
}
