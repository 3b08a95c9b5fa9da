/*
 * Supplies CustomerTagContract.Model: each get() obtains a CustomerTagModel from the injected
 * provider, hands it to CustomerTagModule.provideCustomerTagModel, and rejects a null result with
 * checkNotNull. The static provideCustomerTagModel takes the model directly, for callers that do
 * not go through the provider.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerTagContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerTagModel;

import d.c.Factory;
import d.c.Preconditions;

import e.a.Provider;

public final class CustomerTagModule_ProvideCustomerTagModelFactory implements Factory<CustomerTagContract.Model> {
  private final CustomerTagModule module;

  /**
   * Not called until get(); if the provider is null, the failure appears then as a
   * NullPointerException.
   */
  private final Provider<CustomerTagModel> modelProvider;

  public CustomerTagModule_ProvideCustomerTagModelFactory(CustomerTagModule module,
      Provider<CustomerTagModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerTagContract.Model get() {
    return provideCustomerTagModel(module, modelProvider.get());
  }

  public static CustomerTagModule_ProvideCustomerTagModelFactory create(CustomerTagModule module,
      Provider<CustomerTagModel> modelProvider) {
    return new CustomerTagModule_ProvideCustomerTagModelFactory(module, modelProvider);
  }

  public static CustomerTagContract.Model provideCustomerTagModel(CustomerTagModule instance,
      CustomerTagModel model) {
    return Preconditions.checkNotNull(instance.provideCustomerTagModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
