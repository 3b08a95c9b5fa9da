package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.OperatePostCountActivity;

/**
 * Single-method contract: inject takes the screen and returns nothing.
 */
public interface OperatePostCountInjector {
    void inject(OperatePostCountActivity activity);
}
