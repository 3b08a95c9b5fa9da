/*
 * Supplies a RecyclerView.ItemDecoration from
 * ClueSourceReportModule.provideClueSourceItemDecoration. The factory for
 * provideInquiryRankItemDecoration yields the same type from the same module, so the type alone
 * does not say which of the two decorations a caller gets.
 */
package cn.elnodex.iglobalwin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import d.c.b;
import d.c.d_2;

public final class ClueSourceReportModule_ProvideClueSourceItemDecorationFactory implements b<RecyclerView.ItemDecoration> {
  private final ClueSourceReportModule module;

  public ClueSourceReportModule_ProvideClueSourceItemDecorationFactory(
      ClueSourceReportModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideClueSourceItemDecoration(module);
  }

  public static ClueSourceReportModule_ProvideClueSourceItemDecorationFactory create(
      ClueSourceReportModule module) {
    return new ClueSourceReportModule_ProvideClueSourceItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideClueSourceItemDecoration(
      ClueSourceReportModule instance) {
    // The module's decoration and the quoted message go to d_2.c, whose return value is passed
    // back.
    return d_2.c(instance.provideClueSourceItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
