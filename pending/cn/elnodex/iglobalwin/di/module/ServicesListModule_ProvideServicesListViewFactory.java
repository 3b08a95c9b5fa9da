/*
 * Supplies a ServicesListContract.View from ServicesListModule.provideServicesListView, returning
 * what d_2.c gives back for that value and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ServicesListContract;

import d.c.b;
import d.c.d_2;

public final class ServicesListModule_ProvideServicesListViewFactory implements b<ServicesListContract.View> {
  /**
   * Stored unchecked, so a null module shows up only as a NullPointerException inside the first
   * get().
   */
  private final ServicesListModule module;

  public ServicesListModule_ProvideServicesListViewFactory(ServicesListModule module) {
    this.module = module;
  }

  @Override
  public ServicesListContract.View get() {
    return provideServicesListView(module);
  }

  public static ServicesListModule_ProvideServicesListViewFactory create(
      ServicesListModule module) {
    return new ServicesListModule_ProvideServicesListViewFactory(module);
  }

  public static ServicesListContract.View provideServicesListView(ServicesListModule module) {
    return d_2.c(module.provideServicesListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
