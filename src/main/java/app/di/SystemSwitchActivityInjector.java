/*
 * Declares one inject(SystemSwitchActivity) method for a component to implement.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.SystemSwitchActivity;

public interface SystemSwitchActivityInjector {
  void inject(SystemSwitchActivity activity);
}
