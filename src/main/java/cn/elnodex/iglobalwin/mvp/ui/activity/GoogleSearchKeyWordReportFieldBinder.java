/*
 * Sets the keyword report activity's keyword adapter and rank adapter through two static setters,
 * with the rank adapter stored in the field named rankAdapter. Each call touches only its own
 * field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter;

public abstract class GoogleSearchKeyWordReportFieldBinder {
    public static void setKeyWordAdapter(GoogleSearchKeyWordReportActivity instance, GoogleSearchKeyWordAdapter keyWordAdapter) {
        instance.keyWordAdapter = keyWordAdapter;
    }

    public static void setKeyWordRankAdapter(GoogleSearchKeyWordReportActivity instance, GoogleSearchKeyWordRankAdapter keyWordRankAdapter) {
        instance.rankAdapter = keyWordRankAdapter;
    }
}
