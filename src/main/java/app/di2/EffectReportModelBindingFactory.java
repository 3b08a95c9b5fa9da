package app.di2;

import app.contract.EffectReportModel;
import app.di3.EffectReportPresenter2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an EffectReportModel by passing one EffectReportPresenter2 into the module's
 * providePresenter.
 */
public final class EffectReportModelBindingFactory implements Factory<EffectReportModel> {
  private final ReportModule module;

  private final Provider<EffectReportPresenter2> dependencyProvider;

  public EffectReportModelBindingFactory(ReportModule module,
      Provider<EffectReportPresenter2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static EffectReportModelBindingFactory create(ReportModule module,
      Provider<EffectReportPresenter2> dependencyProvider) {
    return new EffectReportModelBindingFactory(module, dependencyProvider);
  }

  /**
   * Only the result is null-checked; a null dependency goes to the module unchecked.
   */
  public static EffectReportModel proxyProvideArgumentBoundData(ReportModule instance,
      EffectReportPresenter2 dependency) {
    return Preconditions.checkNotNull(instance.providePresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EffectReportModel get() {
    // The provider is asked on every call, before the module runs, so every model gets whatever
    // instance it returns.
    return proxyProvideArgumentBoundData(module, dependencyProvider.get());
  }
}
