/*
 * Yields a CustomerDataEditContract.View by asking the stored CustomerDataEditModule for it on
 * each get call. It returns what d_2.c gives for that view and a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDataEditContract;

import d.c.b;
import d.c.d_2;

public final class CustomerDataEditModule_ProvideCustomerDataEditViewFactory implements b<CustomerDataEditContract.View> {
  private final CustomerDataEditModule module;

  public CustomerDataEditModule_ProvideCustomerDataEditViewFactory(CustomerDataEditModule module) {
    this.module = module;
  }

  @Override
  public CustomerDataEditContract.View get() {
    return provideCustomerDataEditView(module);
  }

  /**
   * Equivalent to the constructor, kept as a static entry point alongside the static provide
   * method below.
   */
  public static CustomerDataEditModule_ProvideCustomerDataEditViewFactory create(
      CustomerDataEditModule module) {
    return new CustomerDataEditModule_ProvideCustomerDataEditViewFactory(module);
  }

  public static CustomerDataEditContract.View provideCustomerDataEditView(
      CustomerDataEditModule instance) {
    return d_2.c(instance.provideCustomerDataEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
