/*
 * Declares one inject method that accepts a FacebookAdsAudienceReportActivity instance to populate
 * with dependencies.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity;

public interface FacebookAdsAudienceReportComponent {

    void inject(FacebookAdsAudienceReportActivity facebookAdsAudienceReportActivity);
}
