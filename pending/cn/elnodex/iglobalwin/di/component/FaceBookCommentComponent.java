/*
 * Declares a single inject method that takes a FaceBookCommentFragment.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookCommentFragment;

public interface FaceBookCommentComponent {
  void inject(FaceBookCommentFragment faceBookCommentFragment);
}
