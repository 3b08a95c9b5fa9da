package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountDetailsActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface OperatePostCountDetailsInjector {
    void inject(OperatePostCountDetailsActivity activity);
}
