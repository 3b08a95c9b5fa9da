package app.di2;

import app.contract.CustomerDynamicsModel;
import app.di3.CustomerDynamicsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CustomerDynamicsModel through CustomerDynamicModule.bindModel, asked again on every get().
 */
public final class CustomerDynamicModelBindingFactory implements Factory<CustomerDynamicsModel> {
  private final CustomerDynamicModule module;

  private final Provider<CustomerDynamicsPresenter> modelProvider;

  public CustomerDynamicModelBindingFactory(CustomerDynamicModule module, Provider<CustomerDynamicsPresenter> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerDynamicsModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static CustomerDynamicModelBindingFactory create(CustomerDynamicModule module, Provider<CustomerDynamicsPresenter> modelProvider) {
    return new CustomerDynamicModelBindingFactory(module, modelProvider);
  }

  public static CustomerDynamicsModel provideBindModel(CustomerDynamicModule module, CustomerDynamicsPresenter model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
