/*
 * Turns a TweetsNewProModel into the TweetsDraftModel contract via
 * UploadFileGridModule.providePresenter so Dagger can inject it. The module and provider are fixed
 * at construction, and get() feeds the provider's current value to the static providePresenter.
 */
package app.di2;

import app.contract.TweetsDraftModel;
import app.di3.TweetsNewProModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TweetsDraftModel from UploadFileGridModule.providePresenter, asking the provider again on every get().
 */
public final class TweetsNewProModelBindingFactory implements Factory<TweetsDraftModel> {
  private final UploadFileGridModule module;

  /**
   * Read on each get(). Whether that yields a new object depends on the provider.
   */
  private final Provider<TweetsNewProModel> dependencyProvider;

  public TweetsNewProModelBindingFactory(UploadFileGridModule module, Provider<TweetsNewProModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static TweetsNewProModelBindingFactory create(UploadFileGridModule module, Provider<TweetsNewProModel> dependencyProvider) {
    return new TweetsNewProModelBindingFactory(module, dependencyProvider);
  }

  /**
   * Only the module's result is null-checked, and null throws NullPointerException. The dependency
   * passes through unchecked.
   */
  public static TweetsDraftModel providePresenter(UploadFileGridModule instance, TweetsNewProModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TweetsDraftModel get() {
    return providePresenter(module, dependencyProvider.get());
  }
}
