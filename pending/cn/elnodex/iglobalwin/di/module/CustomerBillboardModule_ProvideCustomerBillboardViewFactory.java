/*
 * Returns a CustomerBillboardContract.View. get passes the stored CustomerBillboardModule to the
 * static provideCustomerBillboardView, which asks the module for the view. It returns what d_2.c
 * gives for that view and a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerBillboardContract;

import d.c.b;
import d.c.d_2;

public final class CustomerBillboardModule_ProvideCustomerBillboardViewFactory implements b<CustomerBillboardContract.View> {
  private final CustomerBillboardModule module;

  /**
   * Stores the module unchecked, so a null module throws a NullPointerException on the first get.
   */
  public CustomerBillboardModule_ProvideCustomerBillboardViewFactory(
      CustomerBillboardModule module) {
    this.module = module;
  }

  @Override
  public CustomerBillboardContract.View get() {
    return provideCustomerBillboardView(module);
  }

  public static CustomerBillboardModule_ProvideCustomerBillboardViewFactory create(
      CustomerBillboardModule module) {
    return new CustomerBillboardModule_ProvideCustomerBillboardViewFactory(module);
  }

  public static CustomerBillboardContract.View provideCustomerBillboardView(
      CustomerBillboardModule instance) {
    return d_2.c(instance.provideCustomerBillboardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
