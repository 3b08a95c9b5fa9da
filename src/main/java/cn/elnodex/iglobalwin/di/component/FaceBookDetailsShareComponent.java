/*
 * Declares a single inject method that takes a FaceBookDetailsShareFragment to fill.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookDetailsShareFragment;

public interface FaceBookDetailsShareComponent {
  void inject(FaceBookDetailsShareFragment faceBookDetailsShareFragment);
}
