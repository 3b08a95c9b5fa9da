/*
 * Hands out InquiryDetailContract.View by forwarding the module captured at construction to the
 * static provideInquiryDetailView, which calls InquiryDetailModule.provideInquiryDetailView.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryDetailContract;

public final class InquiryDetailModule_ProvideInquiryDetailViewFactory implements Factory<InquiryDetailContract.View> {
  private final InquiryDetailModule module;

  public InquiryDetailModule_ProvideInquiryDetailViewFactory(InquiryDetailModule module) {
    this.module = module;
  }

  @Override
  public InquiryDetailContract.View get() {
    return provideInquiryDetailView(module);
  }

  public static InquiryDetailModule_ProvideInquiryDetailViewFactory create(
      InquiryDetailModule module) {
    return new InquiryDetailModule_ProvideInquiryDetailViewFactory(module);
  }

  public static InquiryDetailContract.View provideInquiryDetailView(InquiryDetailModule instance) {
    // A null view from the module triggers a NullPointerException with the message below;
    // otherwise the same object the module returned is passed on.
    return Preconditions.checkNotNull(
        instance.provideInquiryDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
