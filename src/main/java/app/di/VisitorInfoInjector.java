package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface VisitorInfoInjector {
    void inject(VisitorInfoActivity activity);
}
