/*
 * Supplies a SelectCustomerAdapter by calling SelectCustomerModule.provideSelectCustomerAdapter
 * and returning the value d_2.c gives back for it and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter;

import d.c.b;
import d.c.d_2;

public final class SelectCustomerModule_ProvideSelectCustomerAdapterFactory implements b<SelectCustomerAdapter> {
  private final SelectCustomerModule module;

  public SelectCustomerModule_ProvideSelectCustomerAdapterFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectCustomerAdapter get() {
    return provideSelectCustomerAdapter(module);
  }

  /**
   * Only wraps the constructor. The module is stored as given, with no null check, so a null
   * module fails on the first get().
   */
  public static SelectCustomerModule_ProvideSelectCustomerAdapterFactory create(
      SelectCustomerModule module) {
    return new SelectCustomerModule_ProvideSelectCustomerAdapterFactory(module);
  }

  public static SelectCustomerAdapter provideSelectCustomerAdapter(SelectCustomerModule module) {
    return d_2.c(module.provideSelectCustomerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
