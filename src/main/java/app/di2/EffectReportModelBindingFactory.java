/*
 * Connects ReportModule.providePresenter to Dagger for EffectReportModel. create() and the
 * constructor only store the module and the repository provider, and get() combines them on each
 * call without caching, so a new model appears only if the provider or module produces one.
 */
package app.di2;

import app.contract.EffectReportModel;
import app.di3.EffectReportRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an EffectReportModel by passing one EffectReportRepository into the module's
 * providePresenter.
 */
public final class EffectReportModelBindingFactory implements Factory<EffectReportModel> {
  private final ReportModule module;

  private final Provider<EffectReportRepository> dependencyProvider;

  public EffectReportModelBindingFactory(ReportModule module,
      Provider<EffectReportRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static EffectReportModelBindingFactory create(ReportModule module,
      Provider<EffectReportRepository> dependencyProvider) {
    return new EffectReportModelBindingFactory(module, dependencyProvider);
  }

  /**
   * Static path used by get(); only the returned model is checked, and a null from the module
   * throws NullPointerException with the fixed message.
   */
  public static EffectReportModel proxyProvideArgumentBoundData(ReportModule instance,
      EffectReportRepository dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EffectReportModel get() {
    return proxyProvideArgumentBoundData(module, dependencyProvider.get());
  }
}
