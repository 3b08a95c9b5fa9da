/*
 * Provides InquiryDetailContract.Model: each get() first draws an InquiryDetailModel from
 * modelProvider, then lets InquiryDetailModule.provideInquiryDetailModel turn it into the contract
 * type, and returns that only after a null check. Both the module and the provider are stored at
 * construction and never replaced.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryDetailContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryDetailModel;

import javax.inject.Provider;

public final class InquiryDetailModule_ProvideInquiryDetailModelFactory implements Factory<InquiryDetailContract.Model> {
  private final InquiryDetailModule module;

  private final Provider<InquiryDetailModel> modelProvider;

  public InquiryDetailModule_ProvideInquiryDetailModelFactory(
      InquiryDetailModule module, Provider<InquiryDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InquiryDetailContract.Model get() {
    // The provider is queried on every call, so whether the same InquiryDetailModel comes back
    // depends on how that provider was built.
    return provideInquiryDetailModel(module, modelProvider.get());
  }

  public static InquiryDetailModule_ProvideInquiryDetailModelFactory create(
      InquiryDetailModule module, Provider<InquiryDetailModel> modelProvider) {
    return new InquiryDetailModule_ProvideInquiryDetailModelFactory(module, modelProvider);
  }

  public static InquiryDetailContract.Model provideInquiryDetailModel(
      InquiryDetailModule instance, InquiryDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideInquiryDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
