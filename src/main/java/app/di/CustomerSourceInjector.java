/*
 * Declares a single void inject method that receives a CustomerSourceActivity.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerSourceActivity;

public interface CustomerSourceInjector {
  void inject(CustomerSourceActivity mobileDetailActivity);

}
