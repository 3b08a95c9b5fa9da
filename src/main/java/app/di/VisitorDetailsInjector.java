package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.VisitorDetailsActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface VisitorDetailsInjector {
    void inject(VisitorDetailsActivity activity);
}
