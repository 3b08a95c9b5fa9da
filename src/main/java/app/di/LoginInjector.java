package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity;
import cn.elnodex.iglobalwin.wxapi.WXEntryActivity;

/**
 * Injects the login presenter into the two screens that log in: the login screen and the WeChat
 * callback screen.
 */
public interface LoginInjector {
    void injectLogin(LoginActivity activity);

    void injectWXEntry(WXEntryActivity activity);
}
