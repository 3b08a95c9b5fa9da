/*
 * Resolves the SimpleFetchModel contract. Each get() takes a CustomerGroupModel from the provider
 * and passes it to CustomerGroupModule.bindModel, returning its result or throwing
 * NullPointerException on null. The static provideBindModel runs only the module step, for callers
 * with a model in hand.
 */
package app.di2;

import app.contract.SimpleFetchModel;
import app.di3.CustomerGroupModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SimpleFetchModel through CustomerGroupModule.bindModel, asked again on every get().
 */
public final class CustomerGroupModelBindingFactory implements Factory<SimpleFetchModel> {
  private final CustomerGroupModule module;

  /**
   * Queried before bindModel on every get(); its scope decides whether the model is shared.
   */
  private final Provider<CustomerGroupModel> modelProvider;

  public CustomerGroupModelBindingFactory(CustomerGroupModule module, Provider<CustomerGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SimpleFetchModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static CustomerGroupModelBindingFactory create(CustomerGroupModule module, Provider<CustomerGroupModel> modelProvider) {
    return new CustomerGroupModelBindingFactory(module, modelProvider);
  }

  public static SimpleFetchModel provideBindModel(CustomerGroupModule module, CustomerGroupModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
