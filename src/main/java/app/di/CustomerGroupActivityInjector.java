/*
 * Declares one inject(CustomerGroupActivity) method for a component to implement.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerGroupActivity;

public interface CustomerGroupActivityInjector {
  void inject(CustomerGroupActivity activity);
}
