/*
 * Yields CustomerSourceAscribeTopContract.View from CustomerSourceAscribeTopModule: get() forwards
 * to the static provideCustomerSourceAscribeTopView, which calls the module and rejects a null
 * view via checkNotNull. The factory keeps no result, so each get() asks the module again.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceAscribeTopContract;

import d.c.Factory;
import d.c.Preconditions;

public final class CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopViewFactory implements Factory<CustomerSourceAscribeTopContract.View> {
  private final CustomerSourceAscribeTopModule module;

  public CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopViewFactory(
      CustomerSourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public CustomerSourceAscribeTopContract.View get() {
    return provideCustomerSourceAscribeTopView(module);
  }

  public static CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopViewFactory create(
      CustomerSourceAscribeTopModule module) {
    return new CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopViewFactory(module);
  }

  /**
   * Static, so a caller holding only a module gets the same null check as get() without creating a
   * factory.
   */
  public static CustomerSourceAscribeTopContract.View provideCustomerSourceAscribeTopView(
      CustomerSourceAscribeTopModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerSourceAscribeTopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
