package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorInfoDetailsActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface VisitorInfoDetailsInjector {
    void inject(VisitorInfoDetailsActivity activity);
}
