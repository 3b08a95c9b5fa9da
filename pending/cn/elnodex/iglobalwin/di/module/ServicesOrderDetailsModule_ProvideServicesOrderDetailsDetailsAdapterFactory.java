/*
 * Supplies a ServicesOrderDetailsDetailsAdapter from
 * ServicesOrderDetailsModule.provideServicesOrderDetailsDetailsAdapter, passing it through d_2.c
 * with a message about null returns before returning it.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ServicesOrderDetailsDetailsAdapter;

import d.c.b;
import d.c.d_2;

public final class ServicesOrderDetailsModule_ProvideServicesOrderDetailsDetailsAdapterFactory implements b<ServicesOrderDetailsDetailsAdapter> {
  private final ServicesOrderDetailsModule module;

  public ServicesOrderDetailsModule_ProvideServicesOrderDetailsDetailsAdapterFactory(
      ServicesOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public ServicesOrderDetailsDetailsAdapter get() {
    // Goes through the static helper so factory and direct callers share one path. No adapter is
    // kept here, so every get() asks the module again.
    return provideServicesOrderDetailsDetailsAdapter(module);
  }

  public static ServicesOrderDetailsModule_ProvideServicesOrderDetailsDetailsAdapterFactory create(
      ServicesOrderDetailsModule module) {
    return new ServicesOrderDetailsModule_ProvideServicesOrderDetailsDetailsAdapterFactory(module);
  }

  public static ServicesOrderDetailsDetailsAdapter provideServicesOrderDetailsDetailsAdapter(
      ServicesOrderDetailsModule module) {
    return d_2.c(module.provideServicesOrderDetailsDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
