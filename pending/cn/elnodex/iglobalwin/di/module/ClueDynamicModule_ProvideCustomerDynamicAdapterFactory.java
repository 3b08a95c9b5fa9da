/*
 * Supplies a CustomerDynamicAdapter from ClueDynamicModule.provideCustomerDynamicAdapter, so the
 * same module class also serves the dynamic model, view and adapter factories; get and the static
 * method reach the module by one path.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerDynamicAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueDynamicModule_ProvideCustomerDynamicAdapterFactory implements b<CustomerDynamicAdapter> {
  private final ClueDynamicModule module;

  public ClueDynamicModule_ProvideCustomerDynamicAdapterFactory(ClueDynamicModule module) {
    this.module = module;
  }

  @Override
  public CustomerDynamicAdapter get() {
    return provideCustomerDynamicAdapter(module);
  }

  public static ClueDynamicModule_ProvideCustomerDynamicAdapterFactory create(
      ClueDynamicModule module) {
    return new ClueDynamicModule_ProvideCustomerDynamicAdapterFactory(module);
  }

  public static CustomerDynamicAdapter provideCustomerDynamicAdapter(ClueDynamicModule instance) {
    // The module's adapter goes with the non-@Nullable message to d_2.c, whose return value
    // callers receive.
    return d_2.c(instance.provideCustomerDynamicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
