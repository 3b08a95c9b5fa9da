/*
 * Declares a one-method contract that accepts an IpBlockManageActivity for injection.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.IpBlockManageActivity;

public interface IpBlockManageActivityInjector {
    void inject(IpBlockManageActivity activity);
}
