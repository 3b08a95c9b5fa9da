/*
 * Supplies a ReportShowRateNewAdapter from ReportShowRateModule, which ReportShowRateViewFactory
 * also reads for the ReportView. get and the static provideReportShowRateNewAdapter follow one
 * path, calling the module on each invocation.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ReportShowRateNewAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportShowRateNewAdapterFactory implements Factory<ReportShowRateNewAdapter> {
  private final ReportShowRateModule module;

  public ReportShowRateNewAdapterFactory(ReportShowRateModule module) {
    this.module = module;
  }

  public static ReportShowRateNewAdapterFactory create(ReportShowRateModule module) {
    return new ReportShowRateNewAdapterFactory(module);
  }

  public static ReportShowRateNewAdapter provideReportShowRateNewAdapter(
      ReportShowRateModule module) {
    // A null adapter throws NullPointerException with this message rather than reaching injection.
    return Preconditions.checkNotNull(module.provideReportShowRateNewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportShowRateNewAdapter get() {
    return provideReportShowRateNewAdapter(module);
  }
}
