package app.di2;

import app.contract.ClueListModel;
import app.di3.TimeReportPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a ClueListModel by passing a TimeReportPresenter into the module's providePresenter.
 */
public final class ClueSourceReportModelBindingFactory implements Factory<ClueListModel> {
  private final ClueSourceModule module;

  private final Provider<TimeReportPresenter> dependencyProvider;

  public ClueSourceReportModelBindingFactory(ClueSourceModule module,
      Provider<TimeReportPresenter> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ClueSourceReportModelBindingFactory create(ClueSourceModule module,
      Provider<TimeReportPresenter> dependencyProvider) {
    return new ClueSourceReportModelBindingFactory(module, dependencyProvider);
  }

  /**
   * Only the result is null-checked. A null return throws NullPointerException; the dependency is
   * passed unchecked.
   */
  public static ClueListModel proxyProvideArgumentBoundMapper(ClueSourceModule instance,
      TimeReportPresenter dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClueListModel get() {
    // The provider is queried on each call, before the module method runs.
    return proxyProvideArgumentBoundMapper(module, dependencyProvider.get());
  }
}
