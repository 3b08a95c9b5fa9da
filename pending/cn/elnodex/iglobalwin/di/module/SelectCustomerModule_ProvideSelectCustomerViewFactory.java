/*
 * Supplies a SelectCustomerContract.View from SelectCustomerModule.provideSelectCustomerView,
 * returning what d_2.c gives back for that value and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SelectCustomerContract;

import d.c.b;
import d.c.d_2;

public final class SelectCustomerModule_ProvideSelectCustomerViewFactory implements b<SelectCustomerContract.View> {
  private final SelectCustomerModule module;

  public SelectCustomerModule_ProvideSelectCustomerViewFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectCustomerContract.View get() {
    return provideSelectCustomerView(module);
  }

  public static SelectCustomerModule_ProvideSelectCustomerViewFactory create(
      SelectCustomerModule module) {
    return new SelectCustomerModule_ProvideSelectCustomerViewFactory(module);
  }

  /**
   * Shared by get() and outside callers, so both reach the module the same way. No value is kept
   * between calls.
   */
  public static SelectCustomerContract.View provideSelectCustomerView(SelectCustomerModule module) {
    return d_2.c(module.provideSelectCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
