/*
 * Exposes the ClueSourceReportContract.View held by a ClueSourceReportModule through get(), which
 * calls the static provideClueSourceReportView. That method asks the module and routes the answer
 * through d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueSourceReportContract;

import d.c.b;
import d.c.d_2;

public final class ClueSourceReportModule_ProvideClueSourceReportViewFactory implements b<ClueSourceReportContract.View> {
  private final ClueSourceReportModule module;

  public ClueSourceReportModule_ProvideClueSourceReportViewFactory(ClueSourceReportModule module) {
    // Kept as given, so a null module fails only when get() runs.
    this.module = module;
  }

  @Override
  public ClueSourceReportContract.View get() {
    return provideClueSourceReportView(module);
  }

  public static ClueSourceReportModule_ProvideClueSourceReportViewFactory create(
      ClueSourceReportModule module) {
    return new ClueSourceReportModule_ProvideClueSourceReportViewFactory(module);
  }

  public static ClueSourceReportContract.View provideClueSourceReportView(
      ClueSourceReportModule instance) {
    return d_2.c(instance.provideClueSourceReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
