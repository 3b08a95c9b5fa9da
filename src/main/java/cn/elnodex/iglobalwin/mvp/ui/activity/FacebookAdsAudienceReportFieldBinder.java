/*
 * Places the given state rate adapter into the audience report activity's myAdapter field,
 * overwriting whatever was there without checks.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter;

public abstract class FacebookAdsAudienceReportFieldBinder {
    public static void setStateRateAdapter(FacebookAdsAudienceReportActivity instance, FBAdsAudienceReportStateRateAdapter fbAdsAudienceReportStateRateAdapter) {
        instance.myAdapter = fbAdsAudienceReportStateRateAdapter;
    }
}
