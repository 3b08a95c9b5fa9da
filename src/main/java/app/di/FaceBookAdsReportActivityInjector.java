/*
 * Declares one inject method whose sole parameter is a FaceBookAdsReportActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity;

public interface FaceBookAdsReportActivityInjector {
    void inject(FaceBookAdsReportActivity faceBookAdsReportActivity);
}
