/*
 * Supplies a YunPanSearchActivity with a MailSearchHistoryAdapter and a YunPanSearchListAdapter
 * through two static setters.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.YunPanSearchListAdapter;

public abstract class YunPanSearchActivityInjector {
    /**
     * The history adapter goes to searchHistoryAdapter, and the same adapter type fills the field
     * of that name in FbMessageSearchActivity.
     */
    public static void injectMailSearchHistoryAdapter(YunPanSearchActivity instance, MailSearchHistoryAdapter mailSearchHistoryAdapter) {
        instance.searchHistoryAdapter = mailSearchHistoryAdapter;
    }

    public static void injectYunPanSearchListAdapter(YunPanSearchActivity instance, YunPanSearchListAdapter yunPanSearchListAdapter) {
        instance.yunPanSearchListAdapter = yunPanSearchListAdapter;
    }
}
