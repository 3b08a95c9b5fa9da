/*
 * Supplies the CustomerUpdateModel contract. get() resolves a CustomerInfoModel from the provider
 * and passes it to CustomerDataEditModule.providePresenter, which returns that same object, so the
 * injected update model is the info model itself. The static providePresenter serves callers that
 * already hold the model.
 */
package app.di2;

import app.contract.CustomerUpdateModel;
import app.di3.CustomerInfoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CustomerUpdateModel from CustomerDataEditModule.providePresenter, asking the provider again on every get().
 */
public final class CustomerDataEditModelFactory implements Factory<CustomerUpdateModel> {
  private final CustomerDataEditModule module;

  /**
   * Asked once per get(); whether the model is new each time depends on the provider's scope.
   */
  private final Provider<CustomerInfoModel> dependencyProvider;

  public CustomerDataEditModelFactory(CustomerDataEditModule module, Provider<CustomerInfoModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static CustomerDataEditModelFactory create(CustomerDataEditModule module, Provider<CustomerInfoModel> dependencyProvider) {
    return new CustomerDataEditModelFactory(module, dependencyProvider);
  }

  public static CustomerUpdateModel providePresenter(CustomerDataEditModule instance, CustomerInfoModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerUpdateModel get() {
    return providePresenter(module, dependencyProvider.get());
  }
}
