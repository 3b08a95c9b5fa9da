/*
 * Binds SnsModel through MessageListModule.providePresenter, whose input is a
 * SocialMediaMessageDetailsModel taken from the provider on every get(). The module's result
 * passes through Dagger's checkNotNull, so a null becomes NullPointerException with the
 * non-@Nullable message. Only the two final fields are held, so the factory adds no caching.
 */
package app.di2;

import app.contract.SnsModel;
import app.di3.SocialMediaMessageDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a SnsModel by handing one SocialMediaMessageDetailsModel to the module's providePresenter.
 */
public final class SocialMediaMessageDetailsModelFactory implements Factory<SnsModel> {
  private final MessageListModule module;

  /**
   * Asked once per get(); the factory never stores what it returns.
   */
  private final Provider<SocialMediaMessageDetailsModel> dependencyProvider;

  public SocialMediaMessageDetailsModelFactory(MessageListModule module,
      Provider<SocialMediaMessageDetailsModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static SocialMediaMessageDetailsModelFactory create(MessageListModule module,
      Provider<SocialMediaMessageDetailsModel> dependencyProvider) {
    return new SocialMediaMessageDetailsModelFactory(module, dependencyProvider);
  }

  public static SnsModel proxyProvideArgumentBoundCounter(MessageListModule instance,
      SocialMediaMessageDetailsModel dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SnsModel get() {
    return proxyProvideArgumentBoundCounter(module, dependencyProvider.get());
  }
}
