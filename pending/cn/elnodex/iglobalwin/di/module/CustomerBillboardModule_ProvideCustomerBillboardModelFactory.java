/*
 * Produces a CustomerBillboardContract.Model in two steps per get call. modelProvider yields a
 * CustomerBillboardModel, which is passed to the stored CustomerBillboardModule. The module's
 * result and a fixed message then pass through d_2.c before being returned.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerBillboardContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerBillboardModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CustomerBillboardModule_ProvideCustomerBillboardModelFactory implements b<CustomerBillboardContract.Model> {
  private final CustomerBillboardModule module;

  private final a<CustomerBillboardModel> modelProvider;

  /**
   * Both arguments are stored as given, with no null check. A null in either one only shows up as
   * a NullPointerException on the first get.
   */
  public CustomerBillboardModule_ProvideCustomerBillboardModelFactory(
      CustomerBillboardModule module, a<CustomerBillboardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is fetched before the module is called, so provideCustomerBillboardModel never runs
   * if modelProvider.get throws.
   */
  @Override
  public CustomerBillboardContract.Model get() {
    return provideCustomerBillboardModel(module, modelProvider.get());
  }

  public static CustomerBillboardModule_ProvideCustomerBillboardModelFactory create(
      CustomerBillboardModule module, a<CustomerBillboardModel> modelProvider) {
    return new CustomerBillboardModule_ProvideCustomerBillboardModelFactory(module, modelProvider);
  }

  public static CustomerBillboardContract.Model provideCustomerBillboardModel(
      CustomerBillboardModule instance, CustomerBillboardModel model) {
    return d_2.c(instance.provideCustomerBillboardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
