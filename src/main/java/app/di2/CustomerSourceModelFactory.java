/*
 * A Dagger factory that turns a ServiceTypeModel into the StatModel binding. create() pairs one
 * CustomerSourceModule with a provider, and get() resolves the provider before calling the static
 * bindModel.
 */
package app.di2;

import app.contract.StatModel;
import app.di3.ServiceTypeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies StatModel from CustomerSourceModule.bindModel, asking the provider again on every get().
 */
public final class CustomerSourceModelFactory implements Factory<StatModel> {
  private final CustomerSourceModule module;

  private final Provider<ServiceTypeModel> dependencyProvider;

  public CustomerSourceModelFactory(CustomerSourceModule module, Provider<ServiceTypeModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static CustomerSourceModelFactory create(CustomerSourceModule module, Provider<ServiceTypeModel> dependencyProvider) {
    return new CustomerSourceModelFactory(module, dependencyProvider);
  }

  /**
   * CustomerSourceModule.bindModel returns its argument as is, so the StatModel handed out is the
   * same object the provider just returned. The null check guards only that result.
   */
  public static StatModel bindModel(CustomerSourceModule instance, ServiceTypeModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StatModel get() {
    return bindModel(module, dependencyProvider.get());
  }
}
