/*
 * Supplies a second RecyclerView.ItemDecoration from ClueSourceReportModule, this one from
 * provideInquiryRankItemDecoration. It shares its type with the factory for
 * provideClueSourceItemDecoration, so choose the factory by module method, not by type.
 */
package cn.elnodex.iglobalwin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import d.c.b;
import d.c.d_2;

public final class ClueSourceReportModule_ProvideInquiryRankItemDecorationFactory implements b<RecyclerView.ItemDecoration> {
  private final ClueSourceReportModule module;

  public ClueSourceReportModule_ProvideInquiryRankItemDecorationFactory(
      ClueSourceReportModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The module is called again on every request, and the decoration is not cached here.
    return provideInquiryRankItemDecoration(module);
  }

  public static ClueSourceReportModule_ProvideInquiryRankItemDecorationFactory create(
      ClueSourceReportModule module) {
    return new ClueSourceReportModule_ProvideInquiryRankItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideInquiryRankItemDecoration(
      ClueSourceReportModule instance) {
    return d_2.c(instance.provideInquiryRankItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
