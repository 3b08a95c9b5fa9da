package app.di2;

import app.contract.ClueDynamicModel;
import app.di3.CustomerDynamicsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ClueDynamicModel from ClueDynamicModule.providePresenter, asking the provider again on every get().
 */
public final class ClueDynamicModelFactory implements Factory<ClueDynamicModel> {
  private final ClueDynamicModule module;

  private final Provider<CustomerDynamicsModel> dependencyProvider;

  public ClueDynamicModelFactory(ClueDynamicModule module, Provider<CustomerDynamicsModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ClueDynamicModelFactory create(ClueDynamicModule module, Provider<CustomerDynamicsModel> dependencyProvider) {
    return new ClueDynamicModelFactory(module, dependencyProvider);
  }

  public static ClueDynamicModel providePresenter(ClueDynamicModule instance, CustomerDynamicsModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueDynamicModel get() {
    return providePresenter(module, dependencyProvider.get());
  }
}
