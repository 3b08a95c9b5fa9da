/*
 * Turns a Provider of ClueDynamicRepository into a Factory of ClueDynamicModel. get() resolves the
 * repository first, then passes it to the static providePresenter, which calls the module and
 * throws NullPointerException on null. ClueDynamicModule.providePresenter returns its argument, so
 * the injected ClueDynamicModel is the provider's repository object, and reuse across calls
 * depends only on that provider.
 */
package app.di2;

import app.contract.ClueDynamicModel;
import app.di3.ClueDynamicRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ClueDynamicModel from ClueDynamicModule.providePresenter, asking the provider again on every get().
 */
public final class ClueDynamicModelFactory implements Factory<ClueDynamicModel> {
  private final ClueDynamicModule module;

  private final Provider<ClueDynamicRepository> dependencyProvider;

  public ClueDynamicModelFactory(ClueDynamicModule module, Provider<ClueDynamicRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ClueDynamicModelFactory create(ClueDynamicModule module, Provider<ClueDynamicRepository> dependencyProvider) {
    return new ClueDynamicModelFactory(module, dependencyProvider);
  }

  public static ClueDynamicModel providePresenter(ClueDynamicModule instance, ClueDynamicRepository dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueDynamicModel get() {
    return providePresenter(module, dependencyProvider.get());
  }
}
