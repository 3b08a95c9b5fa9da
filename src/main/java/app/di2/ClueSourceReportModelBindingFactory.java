/*
 * Dagger factory for the ClueListModel binding: each get() pulls a ClueSourceReportModel from the
 * provider, passes it to ClueSourceModule.providePresenter and returns the non-null result without
 * caching.
 */
package app.di2;

import app.contract.ClueListModel;
import app.di3.ClueSourceReportModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ClueListModel by passing a ClueSourceReportModel into the module's providePresenter.
 */
public final class ClueSourceReportModelBindingFactory implements Factory<ClueListModel> {
  private final ClueSourceModule module;

  /**
   * Provider rather than instance, so the model is resolved only when get() runs and its sharing
   * follows the provider's scope.
   */
  private final Provider<ClueSourceReportModel> dependencyProvider;

  public ClueSourceReportModelBindingFactory(ClueSourceModule module,
      Provider<ClueSourceReportModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ClueSourceReportModelBindingFactory create(ClueSourceModule module,
      Provider<ClueSourceReportModel> dependencyProvider) {
    return new ClueSourceReportModelBindingFactory(module, dependencyProvider);
  }

  public static ClueListModel proxyProvideArgumentBoundMapper(ClueSourceModule instance,
      ClueSourceReportModel dependency) {
    // Throws NullPointerException with this message if providePresenter returns null.
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueListModel get() {
    return proxyProvideArgumentBoundMapper(module, dependencyProvider.get());
  }
}
