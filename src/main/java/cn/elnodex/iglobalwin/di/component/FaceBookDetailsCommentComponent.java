/*
 * Declares a single inject method that takes a FaceBookDetailsCommentFragment to fill.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsCommentFragment;

public interface FaceBookDetailsCommentComponent {
  void inject(FaceBookDetailsCommentFragment faceBookDetailsCommentFragment);
}
