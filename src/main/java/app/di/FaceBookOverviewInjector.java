/*
 * One-method interface: inject accepts a FaceBookOverviewActivity and returns void.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookOverviewActivity;

public interface FaceBookOverviewInjector {
  void inject(FaceBookOverviewActivity mobileDetailActivity);

}
