package app.di2;

import app.contract.ReportModel;
import app.di3.ClueFollowUpReportModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ReportModel through module.provideReport, using a ClueFollowUpReportModel from paramProvider.
 */
public final class ClueFollowUpReportModelFactory implements Factory<ReportModel> {
  private final ClueFollowUpReportModule module;

  private final Provider<ClueFollowUpReportModel> paramProvider;

  public ClueFollowUpReportModelFactory(ClueFollowUpReportModule module,
      Provider<ClueFollowUpReportModel> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static ClueFollowUpReportModelFactory create(ClueFollowUpReportModule module,
      Provider<ClueFollowUpReportModel> paramProvider) {
    return new ClueFollowUpReportModelFactory(module, paramProvider);
  }

  public static ReportModel provideReportModel(ClueFollowUpReportModule module, ClueFollowUpReportModel param) {
    // A null ReportModel throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideReport(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportModel get() {
    // paramProvider.get() runs on every call, so the ClueFollowUpReportModel is requested from the
    // provider each time. Nothing here is cached.
    return provideReportModel(module, paramProvider.get());
  }
}
