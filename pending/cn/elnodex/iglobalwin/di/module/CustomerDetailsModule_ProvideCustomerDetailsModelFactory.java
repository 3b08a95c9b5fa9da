/*
 * Builds a CustomerDetailsContract.Model in two steps per get call. A CustomerDetailsModel is
 * fetched from modelProvider and passed to the stored CustomerDetailsModule's
 * provideCustomerDetailsModel. That result, with a fixed message, passes through d_2.c before
 * being returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerDetailsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CustomerDetailsModule_ProvideCustomerDetailsModelFactory implements b<CustomerDetailsContract.Model> {
  private final CustomerDetailsModule module;

  /**
   * Only get reads this field; the static provideCustomerDetailsModel takes its model as an
   * argument instead.
   */
  private final a<CustomerDetailsModel> modelProvider;

  public CustomerDetailsModule_ProvideCustomerDetailsModelFactory(CustomerDetailsModule module,
      a<CustomerDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerDetailsContract.Model get() {
    return provideCustomerDetailsModel(module, modelProvider.get());
  }

  public static CustomerDetailsModule_ProvideCustomerDetailsModelFactory create(
      CustomerDetailsModule module, a<CustomerDetailsModel> modelProvider) {
    return new CustomerDetailsModule_ProvideCustomerDetailsModelFactory(module, modelProvider);
  }

  public static CustomerDetailsContract.Model provideCustomerDetailsModel(
      CustomerDetailsModule instance, CustomerDetailsModel model) {
    return d_2.c(instance.provideCustomerDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
