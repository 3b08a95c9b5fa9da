/*
 * Declares a single inject method that takes a WorkbenchFragment.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.fragment.WorkbenchFragment;

public interface WorkbenchComponent {
  void inject(WorkbenchFragment workbenchFragment);
}
