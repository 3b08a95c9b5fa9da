/*
 * Declares one inject method that accepts a FaceBookAdsReportActivity instance to populate.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookAdsReportActivity;

public interface FaceBookAdsReportComponent {

    void inject(FaceBookAdsReportActivity faceBookAdsReportActivity);
}
