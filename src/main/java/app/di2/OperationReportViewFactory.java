/*
 * Supplies the ReportStatisticsView that an OperationReportModule was built with, as a Dagger
 * Factory. get() delegates to the static proxyProvideCache, which callers may also use directly
 * with any module instance.
 */
package app.di2;

import app.contract.ReportStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's ReportStatisticsView.
 */
public final class OperationReportViewFactory implements Factory<ReportStatisticsView> {
  private final OperationReportModule module;

  public OperationReportViewFactory(OperationReportModule module) {
    this.module = module;
  }

  /**
   * create and the constructor are interchangeable, and the module is stored as given with no null
   * check here.
   */
  public static OperationReportViewFactory create(OperationReportModule module) {
    return new OperationReportViewFactory(module);
  }

  /**
   * The view is fetched from the module each time; null throws NullPointerException.
   */
  public static ReportStatisticsView proxyProvideCache(OperationReportModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportStatisticsView get() {
    return proxyProvideCache(module);
  }
}
