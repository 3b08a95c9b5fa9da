/*
 * Maps a ReportModel2 to the AdsReportModel binding through ReportShowRateModule.bindModel. get()
 * first asks modelProvider, then hands the result to the static provideBindModel, which can also
 * be called directly with a model already in hand.
 */
package app.di2;

import app.contract.AdsReportModel;
import app.di3.ReportModel2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds AdsReportModel through ReportShowRateModule.bindModel, asked again on every get().
 */
public final class ReportShowRateModelFactory implements Factory<AdsReportModel> {
  private final ReportShowRateModule module;

  /**
   * Resolved again on every get(), and its scoping decides whether the same instance comes back.
   */
  private final Provider<ReportModel2> modelProvider;

  public ReportShowRateModelFactory(ReportShowRateModule module, Provider<ReportModel2> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdsReportModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static ReportShowRateModelFactory create(ReportShowRateModule module, Provider<ReportModel2> modelProvider) {
    return new ReportShowRateModelFactory(module, modelProvider);
  }

  /**
   * A null from bindModel throws NullPointerException.
   */
  public static AdsReportModel provideBindModel(ReportShowRateModule module, ReportModel2 model) {
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
