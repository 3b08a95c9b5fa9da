/*
 * Dagger factory for ClueResourceTopModel; since ClueResourceTopModule.bindModel returns its
 * argument, the value handed out is the ClueResourceTopRepository from paramProvider, typed as the
 * model contract.
 */
package app.di2;

import app.contract.ClueResourceTopModel;
import app.di3.ClueResourceTopRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces ClueResourceTopModel from ClueResourceTopModule.bindModel, given a ClueResourceTopRepository.
 */
public final class ClueResourceTopModelFactory implements Factory<ClueResourceTopModel> {
  private final ClueResourceTopModule module;

  private final Provider<ClueResourceTopRepository> paramProvider;

  public ClueResourceTopModelFactory(ClueResourceTopModule module,
      Provider<ClueResourceTopRepository> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  /**
   * create and the constructor only store their arguments; no provider is consulted until get().
   */
  public static ClueResourceTopModelFactory create(ClueResourceTopModule module,
      Provider<ClueResourceTopRepository> paramProvider) {
    return new ClueResourceTopModelFactory(module, paramProvider);
  }

  /**
   * Throws NullPointerException with this message if bindModel returns null, so no null model is
   * injected.
   */
  public static ClueResourceTopModel provideModel(ClueResourceTopModule module, ClueResourceTopRepository param) {
    return Preconditions.checkNotNull(module.bindModel(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueResourceTopModel get() {
    // The ClueResourceTopRepository is requested from paramProvider on each call, before bindModel
    // runs. This class keeps no instance.
    return provideModel(module, paramProvider.get());
  }
}
