/*
 * Supplies a ServicesListAdapter from ServicesListFModule.provideServicesListAdapter, passed
 * through d_2.c with a message about null returns before being returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesListAdapter;

import d.c.b;
import d.c.d_2;

public final class ServicesListFModule_ProvideServicesListAdapterFactory implements b<ServicesListAdapter> {
  private final ServicesListFModule module;

  public ServicesListFModule_ProvideServicesListAdapterFactory(ServicesListFModule module) {
    this.module = module;
  }

  @Override
  public ServicesListAdapter get() {
    return provideServicesListAdapter(module);
  }

  /**
   * Only wraps the constructor. The module goes in unchecked, so a null argument shows up as a
   * NullPointerException on the first get().
   */
  public static ServicesListFModule_ProvideServicesListAdapterFactory create(
      ServicesListFModule module) {
    return new ServicesListFModule_ProvideServicesListAdapterFactory(module);
  }

  public static ServicesListAdapter provideServicesListAdapter(ServicesListFModule module) {
    return d_2.c(module.provideServicesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
