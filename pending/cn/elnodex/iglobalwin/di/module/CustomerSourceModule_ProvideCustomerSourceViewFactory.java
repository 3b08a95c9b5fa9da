/*
 * Yields CustomerSourceContract.View from CustomerSourceModule. get() defers to the static
 * provideCustomerSourceView, which calls the module and rejects null through checkNotNull.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceContract;

import d.c.Factory;
import d.c.Preconditions;

public final class CustomerSourceModule_ProvideCustomerSourceViewFactory implements Factory<CustomerSourceContract.View> {
  /**
   * Never replaced after construction; a null module throws a NullPointerException on the first
   * get(), not at creation.
   */
  private final CustomerSourceModule module;

  public CustomerSourceModule_ProvideCustomerSourceViewFactory(CustomerSourceModule module) {
    this.module = module;
  }

  @Override
  public CustomerSourceContract.View get() {
    return provideCustomerSourceView(module);
  }

  public static CustomerSourceModule_ProvideCustomerSourceViewFactory create(
      CustomerSourceModule module) {
    return new CustomerSourceModule_ProvideCustomerSourceViewFactory(module);
  }

  public static CustomerSourceContract.View provideCustomerSourceView(
      CustomerSourceModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerSourceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
