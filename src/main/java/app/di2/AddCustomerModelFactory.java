/*
 * Turns a Provider of app.di3.CustomerModel into a Factory of CustomerAddModel. get() resolves the
 * dependency first, then passes it to the static bindModel, which calls the module and throws
 * NullPointerException on null. AddCustomerModule.bindModel returns its argument unchanged, so the
 * result is whatever object the provider gave.
 */
package app.di2;

import app.contract.CustomerAddModel;
import app.di3.CustomerModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CustomerAddModel from AddCustomerModule.bindModel, asking the provider again on every get().
 */
public final class AddCustomerModelFactory implements Factory<CustomerAddModel> {
  private final AddCustomerModule module;

  private final Provider<CustomerModel> dependencyProvider;

  public AddCustomerModelFactory(AddCustomerModule module, Provider<CustomerModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static AddCustomerModelFactory create(AddCustomerModule module, Provider<CustomerModel> dependencyProvider) {
    return new AddCustomerModelFactory(module, dependencyProvider);
  }

  /**
   * Usable without a provider when the CustomerModel is already in hand.
   */
  public static CustomerAddModel bindModel(AddCustomerModule instance, CustomerModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerAddModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
