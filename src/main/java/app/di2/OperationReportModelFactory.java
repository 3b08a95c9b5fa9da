/*
 * Exposes OperationReportModule.providePresenter as the OperationReportModel binding. That Kotlin
 * method returns its argument unchanged, so get() returns the same ReportStatisticsModel instance
 * the provider supplied, typed as OperationReportModel. Its lifetime follows whatever scope that
 * provider has.
 */
package app.di2;

import app.contract.OperationReportModel;
import app.di3.ReportStatisticsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() resolves a ReportStatisticsModel from the provider and then passes it to
 * OperationReportModule.providePresenter. The result is an OperationReportModel, and none is cached.
 */
public final class OperationReportModelFactory implements Factory<OperationReportModel> {
  private final OperationReportModule module;

  private final Provider<ReportStatisticsModel> provider;

  public OperationReportModelFactory(OperationReportModule module,
      Provider<ReportStatisticsModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OperationReportModel get() {
    // The provider runs before the module, so a failure while building ReportStatisticsModel
    // surfaces before providePresenter is called.
    return provideNonNull(module, provider.get());
  }

  public static OperationReportModelFactory create(OperationReportModule module,
      Provider<ReportStatisticsModel> provider) {
    return new OperationReportModelFactory(module, provider);
  }

  public static OperationReportModel provideNonNull(OperationReportModule instance,
      ReportStatisticsModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
