/*
 * Supplies InquiryInstantNotReadContract.View from InquiryInstantNotReadModule, with get()
 * forwarding the stored module to the static provideInquiryInstantNotReadView.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantNotReadContract;

public final class InquiryInstantNotReadModule_ProvideInquiryInstantNotReadViewFactory implements Factory<InquiryInstantNotReadContract.View> {
  private final InquiryInstantNotReadModule module;

  public InquiryInstantNotReadModule_ProvideInquiryInstantNotReadViewFactory(
      InquiryInstantNotReadModule module) {
    this.module = module;
  }

  @Override
  public InquiryInstantNotReadContract.View get() {
    return provideInquiryInstantNotReadView(module);
  }

  public static InquiryInstantNotReadModule_ProvideInquiryInstantNotReadViewFactory create(
      InquiryInstantNotReadModule module) {
    return new InquiryInstantNotReadModule_ProvideInquiryInstantNotReadViewFactory(module);
  }

  public static InquiryInstantNotReadContract.View provideInquiryInstantNotReadView(InquiryInstantNotReadModule instance) {
    // Each call reaches the module's provideInquiryInstantNotReadView again; checkNotNull passes a
    // non-null view through unchanged and throws a NullPointerException with the message below
    // when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideInquiryInstantNotReadView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
