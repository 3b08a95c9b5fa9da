/*
 * Gives a MailFragment its MailListAdapter and its MailMenuAdapter through two static setters that
 * write separate fields and may run in either order.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter;

public abstract class MailFragmentInjector {
    public static void injectMailListAdapter(MailFragment instance, MailListAdapter mailListAdapter) {
        instance.mailListAdapter = mailListAdapter;
    }

    public static void injectMailMenuAdapter(MailFragment instance, MailMenuAdapter mailMenuAdapter) {
        instance.mailMenuAdapter = mailMenuAdapter;
    }
}
