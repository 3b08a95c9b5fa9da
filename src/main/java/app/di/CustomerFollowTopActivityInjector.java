/*
 * Single-method contract that takes a CustomerFollowTopActivity for dependency injection.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerFollowTopActivity;

public interface CustomerFollowTopActivityInjector {
    void inject(CustomerFollowTopActivity activity);
}
