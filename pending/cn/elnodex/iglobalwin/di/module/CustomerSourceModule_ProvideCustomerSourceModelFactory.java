/*
 * Produces CustomerSourceContract.Model: get() pulls a CustomerSourceModel from the injected
 * provider and passes it to CustomerSourceModule.provideCustomerSourceModel, whose result must not
 * be null. The module's return value, not the provider's, is what callers receive.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceModel;

import d.c.Factory;
import d.c.Preconditions;

import e.a.Provider;

public final class CustomerSourceModule_ProvideCustomerSourceModelFactory implements Factory<CustomerSourceContract.Model> {
  private final CustomerSourceModule module;

  private final Provider<CustomerSourceModel> modelProvider;

  public CustomerSourceModule_ProvideCustomerSourceModelFactory(CustomerSourceModule module,
      Provider<CustomerSourceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerSourceContract.Model get() {
    // Each get() makes a fresh provider call; this factory caches neither the model nor the
    // module's result.
    return provideCustomerSourceModel(module, modelProvider.get());
  }

  public static CustomerSourceModule_ProvideCustomerSourceModelFactory create(
      CustomerSourceModule module, Provider<CustomerSourceModel> modelProvider) {
    return new CustomerSourceModule_ProvideCustomerSourceModelFactory(module, modelProvider);
  }

  public static CustomerSourceContract.Model provideCustomerSourceModel(
      CustomerSourceModule instance, CustomerSourceModel model) {
    return Preconditions.checkNotNull(instance.provideCustomerSourceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
