/*
 * Produces the ReportModel binding. get() resolves a ClueFollowUpReportModel from
 * dependencyProvider and passes it to the module's bindModel, which returns that same object typed
 * as ReportModel. The static bindModel lets callers skip the provider when a model is already
 * resolved.
 */
package app.di2;

import app.contract.ReportModel;
import app.di3.ClueFollowUpReportModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ReportModel from ClueFollowUpReportModule.bindModel, asking the provider again on every get().
 */
public final class ClueFollowUpReportDataFactory implements Factory<ReportModel> {
  private final ClueFollowUpReportModule module;

  private final Provider<ClueFollowUpReportModel> dependencyProvider;

  public ClueFollowUpReportDataFactory(ClueFollowUpReportModule module, Provider<ClueFollowUpReportModel> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ClueFollowUpReportDataFactory create(ClueFollowUpReportModule module, Provider<ClueFollowUpReportModel> dependencyProvider) {
    return new ClueFollowUpReportDataFactory(module, dependencyProvider);
  }

  public static ReportModel bindModel(ClueFollowUpReportModule instance, ClueFollowUpReportModel dependency) {
    return Preconditions.checkNotNull(instance.bindModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportModel get() {
    // The provider runs before bindModel, so a failure there surfaces before the module is
    // touched.
    return bindModel(module, dependencyProvider.get());
  }
}
