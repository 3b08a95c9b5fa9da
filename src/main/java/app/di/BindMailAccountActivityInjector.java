/*
 * Single-method contract that takes a BindMailAccountActivity for dependency injection.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.BindMailAccountActivity;

public interface BindMailAccountActivityInjector {
    void inject(BindMailAccountActivity activity);
}
