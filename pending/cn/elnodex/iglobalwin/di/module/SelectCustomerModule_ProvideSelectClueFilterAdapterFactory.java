/*
 * Supplies a SelectExpandedFilterAdapter from SelectCustomerModule.provideSelectClueFilterAdapter,
 * passing it through d_2.c with a message about null returns. The same adapter type is also
 * supplied from SelectColleagueModule by a separate factory.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;

import d.c.b;
import d.c.d_2;

public final class SelectCustomerModule_ProvideSelectClueFilterAdapterFactory implements b<SelectExpandedFilterAdapter> {
  private final SelectCustomerModule module;

  public SelectCustomerModule_ProvideSelectClueFilterAdapterFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectExpandedFilterAdapter get() {
    // Nothing is cached, so every call reaches the module again.
    return provideSelectClueFilterAdapter(module);
  }

  public static SelectCustomerModule_ProvideSelectClueFilterAdapterFactory create(
      SelectCustomerModule module) {
    return new SelectCustomerModule_ProvideSelectClueFilterAdapterFactory(module);
  }

  public static SelectExpandedFilterAdapter provideSelectClueFilterAdapter(
      SelectCustomerModule module) {
    return d_2.c(module.provideSelectClueFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
