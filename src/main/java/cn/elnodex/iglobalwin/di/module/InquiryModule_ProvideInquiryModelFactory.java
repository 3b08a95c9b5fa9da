/*
 * Provides InquiryContract.Model: get() takes an InquiryModel from modelProvider, hands it to
 * InquiryModule.provideInquiryModel, and returns the result once checkNotNull has confirmed it is
 * not null. The module and provider are set once in the constructor.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryModel;

import javax.inject.Provider;

public final class InquiryModule_ProvideInquiryModelFactory implements Factory<InquiryContract.Model> {
  private final InquiryModule module;

  private final Provider<InquiryModel> modelProvider;

  public InquiryModule_ProvideInquiryModelFactory(InquiryModule module,
      Provider<InquiryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InquiryContract.Model get() {
    // modelProvider.get() runs on each call, so the factory itself never holds an InquiryModel.
    return provideInquiryModel(module, modelProvider.get());
  }

  public static InquiryModule_ProvideInquiryModelFactory create(InquiryModule module,
      Provider<InquiryModel> modelProvider) {
    return new InquiryModule_ProvideInquiryModelFactory(module, modelProvider);
  }

  public static InquiryContract.Model provideInquiryModel(InquiryModule instance, InquiryModel model) {
    return Preconditions.checkNotNull(
        instance.provideInquiryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
