/*
 * Declares a single inject method that takes a FaceBookMainActivity.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.FaceBookMainActivity;

public interface FaceBookMainComponent {
  void inject(FaceBookMainActivity faceBookMainActivity);
}
