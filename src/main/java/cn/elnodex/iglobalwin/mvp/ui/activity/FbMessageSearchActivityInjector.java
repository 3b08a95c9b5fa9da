/*
 * Supplies a FbMessageSearchActivity with a FbMessageAdapter and a MailSearchHistoryAdapter
 * through two independent static setters.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;

public abstract class FbMessageSearchActivityInjector {
    public static void injectFbMessageAdapter(FbMessageSearchActivity instance, FbMessageAdapter fbMessageAdapter) {
        instance.fbMessageAdapter = fbMessageAdapter;
    }

    /**
     * The history adapter is kept in searchHistoryAdapter, and the same adapter type is also set
     * on YunPanSearchActivity.
     */
    public static void injectMailSearchHistoryAdapter(FbMessageSearchActivity instance, MailSearchHistoryAdapter mailSearchHistoryAdapter) {
        instance.searchHistoryAdapter = mailSearchHistoryAdapter;
    }
}
