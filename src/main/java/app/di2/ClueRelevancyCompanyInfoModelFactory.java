/*
 * Dagger factory for the ClueRelevancyCompanyInfoModel contract: each get() requests a repository
 * from the provider, hands it to ClueRelevancyCompanyInfoModule.providePresenter and returns the
 * result after a non-null check, caching nothing.
 */
package app.di2;

import app.contract.ClueRelevancyCompanyInfoModel;
import app.di3.ClueRelevancyCompanyInfoRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ClueRelevancyCompanyInfoModel by giving one ClueRelevancyCompanyInfoRepository to the module's providePresenter.
 */
public final class ClueRelevancyCompanyInfoModelFactory implements Factory<ClueRelevancyCompanyInfoModel> {
  private final ClueRelevancyCompanyInfoModule module;

  /**
   * Resolved inside get(), not at construction, so the repository is only built when a model is
   * requested.
   */
  private final Provider<ClueRelevancyCompanyInfoRepository> dependencyProvider;

  public ClueRelevancyCompanyInfoModelFactory(ClueRelevancyCompanyInfoModule module,
      Provider<ClueRelevancyCompanyInfoRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ClueRelevancyCompanyInfoModelFactory create(ClueRelevancyCompanyInfoModule module,
      Provider<ClueRelevancyCompanyInfoRepository> dependencyProvider) {
    return new ClueRelevancyCompanyInfoModelFactory(module, dependencyProvider);
  }

  /**
   * Static entry used by get(), callable without a factory instance.
   */
  public static ClueRelevancyCompanyInfoModel proxyProvideArgumentBoundModel(ClueRelevancyCompanyInfoModule instance,
      ClueRelevancyCompanyInfoRepository dependency) {
    // Throws NullPointerException with this message if providePresenter returns null.
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueRelevancyCompanyInfoModel get() {
    return proxyProvideArgumentBoundModel(module, dependencyProvider.get());
  }
}
