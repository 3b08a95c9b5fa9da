/*
 * Single-method contract that takes a LoginSelectActivity for dependency injection.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.LoginSelectActivity;

public interface LoginSelectActivityInjector {
    void inject(LoginSelectActivity activity);
}
