/*
 * Supplies the TranslateCustomer view: get calls the static provideTranslateCustomerView, which
 * asks TranslateCustomerModule for the view and returns it once it has passed, with a null-return
 * message, through d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.TranslateCustomerContract;

import d.c.b;
import d.c.d_2;

public final class TranslateCustomerModule_ProvideTranslateCustomerViewFactory implements b<TranslateCustomerContract.View> {
  /**
   * Set once in the constructor and read on every get; the module decides which view each call
   * receives.
   */
  private final TranslateCustomerModule module;

  public TranslateCustomerModule_ProvideTranslateCustomerViewFactory(TranslateCustomerModule module) {
    this.module = module;
  }

  @Override
  public TranslateCustomerContract.View get() {
    return provideTranslateCustomerView(module);
  }

  public static TranslateCustomerModule_ProvideTranslateCustomerViewFactory create(
      TranslateCustomerModule module) {
    return new TranslateCustomerModule_ProvideTranslateCustomerViewFactory(module);
  }

  public static TranslateCustomerContract.View provideTranslateCustomerView(
      TranslateCustomerModule instance) {
    return d_2.c(instance.provideTranslateCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
