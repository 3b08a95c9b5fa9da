/*
 * Stores the state details adapter in the myAdapter field of the state details activity, taking
 * the value as given.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateDetailsAdapter;

public abstract class FacebookAdsAudienceStateDetailsFieldBinder {
    public static void setStateDetailsAdapter(FacebookAdsAudienceStateDetailsActivityActivity instance, FBAdsAudienceReportStateDetailsAdapter myAdapter) {
        instance.myAdapter = myAdapter;
    }
}
