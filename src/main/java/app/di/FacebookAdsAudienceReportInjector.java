/*
 * One-method interface accepting a FacebookAdsAudienceReportActivity, with its behavior left to
 * implementations.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.FacebookAdsAudienceReportActivity;

public interface FacebookAdsAudienceReportInjector {
  void injectActivity(FacebookAdsAudienceReportActivity activity);

}
