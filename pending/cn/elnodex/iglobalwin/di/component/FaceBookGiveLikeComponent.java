/*
 * Declares a single inject method that takes a FaceBookGiveLikeFragment.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookGiveLikeFragment;

public interface FaceBookGiveLikeComponent {
  void inject(FaceBookGiveLikeFragment faceBookGiveLikeFragment);
}
