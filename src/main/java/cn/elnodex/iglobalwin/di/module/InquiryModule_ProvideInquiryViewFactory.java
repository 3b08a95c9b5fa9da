/*
 * Supplies InquiryContract.View by forwarding the stored InquiryModule to the static
 * provideInquiryView, which calls the module's provideInquiryView.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryContract;

public final class InquiryModule_ProvideInquiryViewFactory implements Factory<InquiryContract.View> {
  private final InquiryModule module;

  public InquiryModule_ProvideInquiryViewFactory(InquiryModule module) {
    this.module = module;
  }

  @Override
  public InquiryContract.View get() {
    return provideInquiryView(module);
  }

  public static InquiryModule_ProvideInquiryViewFactory create(InquiryModule module) {
    return new InquiryModule_ProvideInquiryViewFactory(module);
  }

  public static InquiryContract.View provideInquiryView(InquiryModule instance) {
    // A null view from the module throws a NullPointerException with this message; a non-null one
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.provideInquiryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
