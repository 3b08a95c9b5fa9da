/*
 * Builds the contract TweetsEditModel. Each get() takes an app.di3.TweetsEditModel from the
 * provider and passes it to TweetsNewModule.providePresenter, which returns that same object under
 * the contract type. The factory caches nothing, so whether instances are shared depends on the
 * provider.
 */
package app.di2;

import app.contract.TweetsEditModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TweetsNewModelFactory implements Factory<TweetsEditModel> {
  private final TweetsNewModule module;

  /**
   * get() asks this provider once on each call.
   */
  private final Provider<app.di3.TweetsEditModel> dependencyProvider;

  public TweetsNewModelFactory(TweetsNewModule module,
      Provider<app.di3.TweetsEditModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static TweetsNewModelFactory create(TweetsNewModule module,
      Provider<app.di3.TweetsEditModel> dependencyProvider) {
    return new TweetsNewModelFactory(module, dependencyProvider);
  }

  public static TweetsEditModel proxyProvideArgumentBoundCursor(TweetsNewModule instance,
      app.di3.TweetsEditModel dependency) {
    // A null from providePresenter becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TweetsEditModel get() {
    return proxyProvideArgumentBoundCursor(module, dependencyProvider.get());
  }
}
