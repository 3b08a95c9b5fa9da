/*
 * Supplies the CustomerResourceTopContract.View that CustomerResourceTopModule exposes, behind the
 * Factory interface. Each get() goes through the static provideCustomerResourceTopView, which asks
 * the module and rejects a null result via checkNotNull. The constructor and create only store the
 * module, so nothing is built until get() runs.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerResourceTopContract;

import d.c.Factory;
import d.c.Preconditions;

public final class CustomerResourceTopModule_ProvideCustomerResourceTopViewFactory implements Factory<CustomerResourceTopContract.View> {
  /**
   * Held for the factory's whole life and read on every get(); a null module is not caught here
   * and shows up only then, as a NullPointerException.
   */
  private final CustomerResourceTopModule module;

  public CustomerResourceTopModule_ProvideCustomerResourceTopViewFactory(
      CustomerResourceTopModule module) {
    this.module = module;
  }

  @Override
  public CustomerResourceTopContract.View get() {
    return provideCustomerResourceTopView(module);
  }

  public static CustomerResourceTopModule_ProvideCustomerResourceTopViewFactory create(
      CustomerResourceTopModule module) {
    return new CustomerResourceTopModule_ProvideCustomerResourceTopViewFactory(module);
  }

  public static CustomerResourceTopContract.View provideCustomerResourceTopView(
      CustomerResourceTopModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerResourceTopView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
