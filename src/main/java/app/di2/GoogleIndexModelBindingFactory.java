/*
 * Adapts GoogleIndexModule.providePresenter into a Dagger Factory for IndexModel. On each get()
 * the GoogleIndexModel provider is resolved first, its result goes to the module, and the module's
 * return value is null-checked before leaving the factory. The two final fields set at
 * construction are the only state held.
 */
package app.di2;

import app.contract.IndexModel;
import app.di3.GoogleIndexModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an IndexModel by passing one GoogleIndexModel into the module's providePresenter.
 */
public final class GoogleIndexModelBindingFactory implements Factory<IndexModel> {
  private final GoogleIndexModule module;

  /**
   * Asked again on every get(); whether that yields a new GoogleIndexModel depends on the
   * provider's own scoping.
   */
  private final Provider<GoogleIndexModel> dependencyProvider;

  public GoogleIndexModelBindingFactory(GoogleIndexModule module,
      Provider<GoogleIndexModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static GoogleIndexModelBindingFactory create(GoogleIndexModule module,
      Provider<GoogleIndexModel> dependencyProvider) {
    return new GoogleIndexModelBindingFactory(module, dependencyProvider);
  }

  public static IndexModel proxyProvideArgumentBoundStore(GoogleIndexModule instance,
      GoogleIndexModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IndexModel get() {
    return proxyProvideArgumentBoundStore(module, dependencyProvider.get());
  }
}
