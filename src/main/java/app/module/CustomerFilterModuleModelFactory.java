/*
 * Adapts CustomerFilterModule.bindModel into a Factory for CustomerModel. get() draws a
 * CustomerListModel from its provider on each call. It hands that model, together with the module
 * fixed at construction, to the static provideBindModel. The static helper also serves callers
 * that hold a module and a model but no factory.
 */
package app.module;

import app.contract.CustomerModel;
import app.di2.CustomerFilterModule;
import app.di3.CustomerListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CustomerModel through CustomerFilterModule.bindModel, asked again on every get().
 */
public final class CustomerFilterModuleModelFactory implements Factory<CustomerModel> {
  private final CustomerFilterModule module;

  private final Provider<CustomerListModel> modelProvider;

  public CustomerFilterModuleModelFactory(CustomerFilterModule module, Provider<CustomerListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static CustomerFilterModuleModelFactory create(CustomerFilterModule module, Provider<CustomerListModel> modelProvider) {
    return new CustomerFilterModuleModelFactory(module, modelProvider);
  }

  public static CustomerModel provideBindModel(CustomerFilterModule module, CustomerListModel model) {
    // A null from bindModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
