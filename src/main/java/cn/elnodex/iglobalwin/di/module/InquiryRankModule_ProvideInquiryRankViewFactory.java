/*
 * Exposes the InquiryRankContract.View held by an InquiryRankModule through Dagger's Factory
 * interface. get() delegates to the static provideInquiryRankView, which calls the module each
 * time without caching and null-checks the result.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract;

public final class InquiryRankModule_ProvideInquiryRankViewFactory implements Factory<InquiryRankContract.View> {
  private final InquiryRankModule module;

  public InquiryRankModule_ProvideInquiryRankViewFactory(InquiryRankModule module) {
    this.module = module;
  }

  public static InquiryRankModule_ProvideInquiryRankViewFactory create(InquiryRankModule module) {
    return new InquiryRankModule_ProvideInquiryRankViewFactory(module);
  }

  /**
   * Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
   * module returns null.
   */
  public static InquiryRankContract.View provideInquiryRankView(InquiryRankModule module) {
    return Preconditions.checkNotNull(module.provideInquiryRankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InquiryRankContract.View get() {
    return provideInquiryRankView(module);
  }
}
