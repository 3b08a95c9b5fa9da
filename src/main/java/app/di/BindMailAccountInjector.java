package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.BindMailAccountActivity;

/**
 * What BindMailAccountComponent's builder returns: injects the bind-mailbox screen.
 */
public interface BindMailAccountInjector {
    void inject(BindMailAccountActivity activity);
}
