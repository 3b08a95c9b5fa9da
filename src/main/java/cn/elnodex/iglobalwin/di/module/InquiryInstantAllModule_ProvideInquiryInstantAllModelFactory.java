/*
 * Provides InquiryInstantAllContract.Model by combining two inputs fixed at construction:
 * InquiryInstantAllModule and a Provider of InquiryInstantAllModel. On get(), the provider yields
 * a model, the module's provideInquiryInstantAllModel receives it, and Dagger's checkNotNull
 * guards the result before it is returned. The static create and provideInquiryInstantAllModel
 * expose the same path without going through get().
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantAllContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantAllModel;

import javax.inject.Provider;

public final class InquiryInstantAllModule_ProvideInquiryInstantAllModelFactory implements Factory<InquiryInstantAllContract.Model> {
  private final InquiryInstantAllModule module;

  private final Provider<InquiryInstantAllModel> modelProvider;

  public InquiryInstantAllModule_ProvideInquiryInstantAllModelFactory(
      InquiryInstantAllModule module, Provider<InquiryInstantAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InquiryInstantAllContract.Model get() {
    return provideInquiryInstantAllModel(module, modelProvider.get());
  }

  public static InquiryInstantAllModule_ProvideInquiryInstantAllModelFactory create(
      InquiryInstantAllModule module, Provider<InquiryInstantAllModel> modelProvider) {
    return new InquiryInstantAllModule_ProvideInquiryInstantAllModelFactory(module, modelProvider);
  }

  public static InquiryInstantAllContract.Model provideInquiryInstantAllModel(
      InquiryInstantAllModule instance, InquiryInstantAllModel model) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null here.
    return Preconditions.checkNotNull(
        instance.provideInquiryInstantAllModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
