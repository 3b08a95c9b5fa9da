package app.di2;

import app.contract.ReportModel;
import app.di3.SiteRecordModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ReportModel through module.provideReport, using a SiteRecordModel from paramProvider.
 */
public final class ClueFollowUpReportModelFactory implements Factory<ReportModel> {
  private final ClueFollowUpReportModule module;

  private final Provider<SiteRecordModel> paramProvider;

  public ClueFollowUpReportModelFactory(ClueFollowUpReportModule module,
      Provider<SiteRecordModel> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static ClueFollowUpReportModelFactory create(ClueFollowUpReportModule module,
      Provider<SiteRecordModel> paramProvider) {
    return new ClueFollowUpReportModelFactory(module, paramProvider);
  }

  public static ReportModel provideReportModel(ClueFollowUpReportModule module, SiteRecordModel param) {
    // A null ReportModel throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideReport(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportModel get() {
    // paramProvider.get() runs on every call, so the SiteRecordModel is requested from the
    // provider each time. Nothing here is cached.
    return provideReportModel(module, paramProvider.get());
  }
}
