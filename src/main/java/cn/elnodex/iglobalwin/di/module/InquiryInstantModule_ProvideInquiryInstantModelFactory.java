/*
 * Provides InquiryInstantContract.Model: get() obtains an InquiryInstantModel from modelProvider,
 * passes it to InquiryInstantModule.provideInquiryInstantModel, and returns the non-null result.
 * The factory holds only the module and the provider, both final, so it keeps no state between
 * calls.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantModel;

import javax.inject.Provider;

public final class InquiryInstantModule_ProvideInquiryInstantModelFactory implements Factory<InquiryInstantContract.Model> {
  private final InquiryInstantModule module;

  private final Provider<InquiryInstantModel> modelProvider;

  public InquiryInstantModule_ProvideInquiryInstantModelFactory(
      InquiryInstantModule module, Provider<InquiryInstantModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InquiryInstantContract.Model get() {
    // The provider is invoked before the module method, and its model becomes the argument to
    // provideInquiryInstantModel.
    return provideInquiryInstantModel(module, modelProvider.get());
  }

  public static InquiryInstantModule_ProvideInquiryInstantModelFactory create(
      InquiryInstantModule module, Provider<InquiryInstantModel> modelProvider) {
    return new InquiryInstantModule_ProvideInquiryInstantModelFactory(module, modelProvider);
  }

  public static InquiryInstantContract.Model provideInquiryInstantModel(
      InquiryInstantModule instance, InquiryInstantModel model) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInquiryInstantModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
