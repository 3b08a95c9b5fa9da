package app.di2;

import app.contract.ReportStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's ReportStatisticsView.
 */
public final class CacheProvisionFactory implements Factory<ReportStatisticsView> {
  private final OperationReportModule module;

  public CacheProvisionFactory(OperationReportModule module) {
    this.module = module;
  }

  public static CacheProvisionFactory create(OperationReportModule module) {
    return new CacheProvisionFactory(module);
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
