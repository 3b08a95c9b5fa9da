/*
 * Resolves the CustomerDynamicsModel contract from a CustomerDynamicModel. Each get() first takes
 * a model from the provider, then passes it to the module's bindModel and returns that method's
 * result, rejecting null with NullPointerException. The static provideBindModel does the second
 * half alone for callers whose model is already resolved.
 */
package app.di2;

import app.contract.CustomerDynamicsModel;
import app.di3.CustomerDynamicModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CustomerDynamicsModel through CustomerDynamicModule.bindModel, asked again on every get().
 */
public final class CustomerDynamicModelBindingFactory implements Factory<CustomerDynamicsModel> {
  private final CustomerDynamicModule module;

  /**
   * Read anew on each get(); any exception it throws propagates before bindModel runs.
   */
  private final Provider<CustomerDynamicModel> modelProvider;

  public CustomerDynamicModelBindingFactory(CustomerDynamicModule module, Provider<CustomerDynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerDynamicsModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static CustomerDynamicModelBindingFactory create(CustomerDynamicModule module, Provider<CustomerDynamicModel> modelProvider) {
    return new CustomerDynamicModelBindingFactory(module, modelProvider);
  }

  public static CustomerDynamicsModel provideBindModel(CustomerDynamicModule module, CustomerDynamicModel model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
