/*
 * Supplies InquiryInstantAllContract.View from InquiryInstantAllModule; get() delegates to the
 * static provideInquiryInstantAllView, which can also be called on its own with any module
 * instance.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantAllContract;

public final class InquiryInstantAllModule_ProvideInquiryInstantAllViewFactory implements Factory<InquiryInstantAllContract.View> {
  private final InquiryInstantAllModule module;

  public InquiryInstantAllModule_ProvideInquiryInstantAllViewFactory(
      InquiryInstantAllModule module) {
    this.module = module;
  }

  @Override
  public InquiryInstantAllContract.View get() {
    return provideInquiryInstantAllView(module);
  }

  public static InquiryInstantAllModule_ProvideInquiryInstantAllViewFactory create(
      InquiryInstantAllModule module) {
    return new InquiryInstantAllModule_ProvideInquiryInstantAllViewFactory(module);
  }

  public static InquiryInstantAllContract.View provideInquiryInstantAllView(InquiryInstantAllModule instance) {
    // Nothing is cached, so repeated get() calls repeat the module call; a null result stops here
    // with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideInquiryInstantAllView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
