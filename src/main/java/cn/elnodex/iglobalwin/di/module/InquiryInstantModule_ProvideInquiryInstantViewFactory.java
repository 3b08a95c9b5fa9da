/*
 * Supplies InquiryInstantContract.View by having the static provideInquiryInstantView call
 * InquiryInstantModule.provideInquiryInstantView and null-check the result; get() just supplies
 * the stored module.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantContract;

public final class InquiryInstantModule_ProvideInquiryInstantViewFactory implements Factory<InquiryInstantContract.View> {
  private final InquiryInstantModule module;

  public InquiryInstantModule_ProvideInquiryInstantViewFactory(InquiryInstantModule module) {
    this.module = module;
  }

  @Override
  public InquiryInstantContract.View get() {
    return provideInquiryInstantView(module);
  }

  public static InquiryInstantModule_ProvideInquiryInstantViewFactory create(
      InquiryInstantModule module) {
    return new InquiryInstantModule_ProvideInquiryInstantViewFactory(module);
  }

  public static InquiryInstantContract.View provideInquiryInstantView(InquiryInstantModule instance) {
    // Dagger's checkNotNull returns the view as is, or throws a NullPointerException with this
    // message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideInquiryInstantView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
