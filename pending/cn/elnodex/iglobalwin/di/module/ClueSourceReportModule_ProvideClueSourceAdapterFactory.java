/*
 * Supplies the ClueSourceAdapter that a ClueSourceReportModule creates. It is one of several
 * factories in this package that each wrap a single ClueSourceReportModule method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueSourceAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueSourceReportModule_ProvideClueSourceAdapterFactory implements b<ClueSourceAdapter> {
  private final ClueSourceReportModule module;

  public ClueSourceReportModule_ProvideClueSourceAdapterFactory(ClueSourceReportModule module) {
    this.module = module;
  }

  @Override
  public ClueSourceAdapter get() {
    // The module is re-entered on every call, and no adapter is kept here.
    return provideClueSourceAdapter(module);
  }

  public static ClueSourceReportModule_ProvideClueSourceAdapterFactory create(
      ClueSourceReportModule module) {
    return new ClueSourceReportModule_ProvideClueSourceAdapterFactory(module);
  }

  public static ClueSourceAdapter provideClueSourceAdapter(ClueSourceReportModule instance) {
    return d_2.c(instance.provideClueSourceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
