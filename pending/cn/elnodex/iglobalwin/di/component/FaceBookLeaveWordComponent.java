/*
 * Declares a single inject method that takes a FaceBookLeaveWordFragment to fill.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookLeaveWordFragment;

public interface FaceBookLeaveWordComponent {
  void inject(FaceBookLeaveWordFragment faceBookLeaveWordFragment);
}
