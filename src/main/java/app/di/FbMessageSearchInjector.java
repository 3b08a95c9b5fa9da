package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.FbMessageSearchActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface FbMessageSearchInjector {
    void inject(FbMessageSearchActivity activity);
}
