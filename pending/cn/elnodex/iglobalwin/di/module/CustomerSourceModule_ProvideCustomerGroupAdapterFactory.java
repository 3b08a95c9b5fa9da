/*
 * Supplies the CustomerGroupAdapter from CustomerSourceModule. The module is called on every get()
 * and nothing is kept between calls, with a null result rejected by checkNotNull.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerGroupAdapter;

import d.c.Factory;
import d.c.Preconditions;

public final class CustomerSourceModule_ProvideCustomerGroupAdapterFactory implements Factory<CustomerGroupAdapter> {
  private final CustomerSourceModule module;

  public CustomerSourceModule_ProvideCustomerGroupAdapterFactory(CustomerSourceModule module) {
    this.module = module;
  }

  @Override
  public CustomerGroupAdapter get() {
    return provideCustomerGroupAdapter(module);
  }

  /**
   * Equivalent to the constructor: it only stores the module and calls nothing on it.
   */
  public static CustomerSourceModule_ProvideCustomerGroupAdapterFactory create(
      CustomerSourceModule module) {
    return new CustomerSourceModule_ProvideCustomerGroupAdapterFactory(module);
  }

  public static CustomerGroupAdapter provideCustomerGroupAdapter(
      CustomerSourceModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
