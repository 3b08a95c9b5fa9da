/*
 * Declares two inject overloads, one for LoginActivity and one for WXEntryActivity, sharing this
 * contract.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity;
import cn.elnodex.iglobalwin.wxapi.WXEntryActivity;

public interface LoginComponent {
    void inject(LoginActivity activity);
    void inject(WXEntryActivity wxEntryActivity);
}
