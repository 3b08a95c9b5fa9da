/*
 * Supplies the InquiryRankRvAdapter built by ClueSourceReportModule.provideInquiryRankRvAdapter,
 * so this adapter comes from the same module type as ClueSourceAdapter and the two item
 * decorations.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.InquiryRankRvAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueSourceReportModule_ProvideInquiryRankRvAdapterFactory implements b<InquiryRankRvAdapter> {
  private final ClueSourceReportModule module;

  public ClueSourceReportModule_ProvideInquiryRankRvAdapterFactory(ClueSourceReportModule module) {
    this.module = module;
  }

  @Override
  public InquiryRankRvAdapter get() {
    return provideInquiryRankRvAdapter(module);
  }

  public static ClueSourceReportModule_ProvideInquiryRankRvAdapterFactory create(
      ClueSourceReportModule module) {
    return new ClueSourceReportModule_ProvideInquiryRankRvAdapterFactory(module);
  }

  public static InquiryRankRvAdapter provideInquiryRankRvAdapter(ClueSourceReportModule instance) {
    // The module's adapter and the quoted message go to d_2.c, whose return value is passed back.
    return d_2.c(instance.provideInquiryRankRvAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
