/*
 * Declares a single inject method that takes a FaceBookDetailsActivity.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookDetailsActivity;

public interface FaceBookDetailsComponent {
  void inject(FaceBookDetailsActivity faceBookDetailsActivity);
}
