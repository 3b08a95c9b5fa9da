/*
 * Obtains a ClueRelevancyAdapter from the stored CustomerDetailsModule. get forwards to the static
 * provideClueRelevancyAdapter, which calls the module. It returns what d_2.c gives for that
 * adapter and a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;

import d.c.b;
import d.c.d_2;

public final class CustomerDetailsModule_ProvideClueRelevancyAdapterFactory implements b<ClueRelevancyAdapter> {
  private final CustomerDetailsModule module;

  public CustomerDetailsModule_ProvideClueRelevancyAdapterFactory(CustomerDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClueRelevancyAdapter get() {
    return provideClueRelevancyAdapter(module);
  }

  public static CustomerDetailsModule_ProvideClueRelevancyAdapterFactory create(
      CustomerDetailsModule module) {
    return new CustomerDetailsModule_ProvideClueRelevancyAdapterFactory(module);
  }

  /**
   * A null instance throws a NullPointerException before d_2.c runs.
   */
  public static ClueRelevancyAdapter provideClueRelevancyAdapter(CustomerDetailsModule instance) {
    return d_2.c(instance.provideClueRelevancyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
