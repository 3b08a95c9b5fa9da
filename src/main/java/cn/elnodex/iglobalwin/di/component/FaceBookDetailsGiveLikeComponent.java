/*
 * Declares a single inject method for a FaceBookDetailsGiveLikeFragment, filling its injected
 * members.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsGiveLikeFragment;

public interface FaceBookDetailsGiveLikeComponent {
  void inject(FaceBookDetailsGiveLikeFragment faceBookDetailsGiveLikeFragment);
}
