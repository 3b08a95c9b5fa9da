/*
 * Dagger factory behind the ClueDetailsModel binding; ClueDetailsModule.providePresenter returns
 * the repository it is given, so callers receive that ClueDetailsRepository typed as the model
 * contract.
 */
package app.di2;

import app.contract.ClueDetailsModel;
import app.di3.ClueDetailsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a ClueDetailsRepository from the provider and then passes it to
 * ClueDetailsModule.providePresenter. The result is a ClueDetailsModel, and none is cached.
 */
public final class ClueDetailsModelFactory implements Factory<ClueDetailsModel> {
  private final ClueDetailsModule module;

  private final Provider<ClueDetailsRepository> provider;

  public ClueDetailsModelFactory(ClueDetailsModule module,
      Provider<ClueDetailsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ClueDetailsModel get() {
    // provider.get() runs before the module call, so any failure building the repository surfaces
    // here, ahead of the null check.
    return provideNonNull(module, provider.get());
  }

  public static ClueDetailsModelFactory create(ClueDetailsModule module,
      Provider<ClueDetailsRepository> provider) {
    return new ClueDetailsModelFactory(module, provider);
  }

  /**
   * The parameter named presenter is the repository; checkNotNull throws NullPointerException if
   * providePresenter returns null.
   */
  public static ClueDetailsModel provideNonNull(ClueDetailsModule instance,
      ClueDetailsRepository presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
