/*
 * Three static setters hand the mail search activity its result list adapter, search history
 * adapter and keyword adapter. Each writes a single field and neither reads nor checks the others,
 * so any subset may be set, in any order.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter;

public abstract class MailSearchFieldBinder {

    public static void setMailListAdapter(MailSearchActivity instance, MailListAdapter mailListAdapter) {
        instance.mailListAdapter = mailListAdapter;
    }

    public static void setSearchHistoryAdapter(MailSearchActivity instance, MailSearchHistoryAdapter searchHistoryAdapter) {
        instance.searchHistoryAdapter = searchHistoryAdapter;
    }

    public static void setSearchKeyWordAdapter(MailSearchActivity instance, MailSearchKeyWordAdapter searchKeyWordAdapter) {
        instance.searchKeyWordAdapter = searchKeyWordAdapter;
    }
}
