/*
 * Declares one inject(FaceBookHomeFragment) method for a component to implement.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookHomeFragment;

public interface FaceBookHomeFragmentInjector {
  void inject(FaceBookHomeFragment fragment);
}
