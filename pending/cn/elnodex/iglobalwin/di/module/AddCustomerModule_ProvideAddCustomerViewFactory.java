/*
 * Supplies the add-customer screen's View. Every get calls the module's provideAddCustomerView and
 * hands the value to d_2.c, together with a no-null message, before returning it.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddCustomerContract;

import d.c.b;
import d.c.d_2;

public final class AddCustomerModule_ProvideAddCustomerViewFactory implements b<AddCustomerContract.View> {
  private final AddCustomerModule module;

  public AddCustomerModule_ProvideAddCustomerViewFactory(AddCustomerModule module) {
    this.module = module;
  }

  public static AddCustomerModule_ProvideAddCustomerViewFactory create(AddCustomerModule module) {
    return new AddCustomerModule_ProvideAddCustomerViewFactory(module);
  }

  /**
   * Usable without a factory instance when only the module is at hand.
   */
  public static AddCustomerContract.View provideAddCustomerView(AddCustomerModule instance) {
    return d_2.c(instance.provideAddCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddCustomerContract.View get() {
    return provideAddCustomerView(module);
  }
}
