/*
 * Produces CustomerSourceAscribeTopContract.Model by handing a CustomerSourceAscribeTopModel,
 * taken from an injected Provider, to CustomerSourceAscribeTopModule's provide method. get() asks
 * the provider first and the module second, then checkNotNull rejects a null result. The static
 * provide method lets callers that already hold a model skip the provider.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerSourceAscribeTopContract;
import cn.elnodex.iglobalwin.mvp.model.CustomerSourceAscribeTopModel;

import d.c.Factory;
import d.c.Preconditions;

import e.a.Provider;

public final class CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopModelFactory implements Factory<CustomerSourceAscribeTopContract.Model> {
  private final CustomerSourceAscribeTopModule module;

  /**
   * Queried again on each get(), so whether models are shared depends on this provider, not on
   * this factory.
   */
  private final Provider<CustomerSourceAscribeTopModel> modelProvider;

  public CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopModelFactory(
      CustomerSourceAscribeTopModule module,
      Provider<CustomerSourceAscribeTopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerSourceAscribeTopContract.Model get() {
    // The provider is asked before the module, so if obtaining the model throws, the module method
    // never runs.
    return provideCustomerSourceAscribeTopModel(module, modelProvider.get());
  }

  public static CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopModelFactory create(
      CustomerSourceAscribeTopModule module,
      Provider<CustomerSourceAscribeTopModel> modelProvider) {
    return new CustomerSourceAscribeTopModule_ProvideCustomerSourceAscribeTopModelFactory(module, modelProvider);
  }

  public static CustomerSourceAscribeTopContract.Model provideCustomerSourceAscribeTopModel(
      CustomerSourceAscribeTopModule instance, CustomerSourceAscribeTopModel model) {
    return Preconditions.checkNotNull(instance.provideCustomerSourceAscribeTopModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
