/*
 * A Dagger factory that turns a CustomerSourceAscribeTopRepository into the
 * CustomerSourceAscribeTopModel binding. get() resolves a repository from the provider. The static
 * provideBindModel then passes it through the module's bindModel and null-checks the result.
 */
package app.di2;

import app.contract.CustomerSourceAscribeTopModel;
import app.di3.CustomerSourceAscribeTopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CustomerSourceAscribeTopModel through CustomerSourceAscribeTopModule.bindModel, asked again on every get().
 */
public final class CustomerSourceAscribeTopModelProvidesFactory implements Factory<CustomerSourceAscribeTopModel> {
  private final CustomerSourceAscribeTopModule module;

  private final Provider<CustomerSourceAscribeTopRepository> modelProvider;

  public CustomerSourceAscribeTopModelProvidesFactory(CustomerSourceAscribeTopModule module, Provider<CustomerSourceAscribeTopRepository> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerSourceAscribeTopModel get() {
    // bindModel returns its argument unchanged. The object injected is therefore the very
    // repository this provider returned, only typed as the model interface.
    return provideBindModel(module, modelProvider.get());
  }

  public static CustomerSourceAscribeTopModelProvidesFactory create(CustomerSourceAscribeTopModule module, Provider<CustomerSourceAscribeTopRepository> modelProvider) {
    return new CustomerSourceAscribeTopModelProvidesFactory(module, modelProvider);
  }

  /**
   * Can be called directly with any module and repository, bypassing the provider.
   */
  public static CustomerSourceAscribeTopModel provideBindModel(CustomerSourceAscribeTopModule module, CustomerSourceAscribeTopRepository model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
