/*
 * Provides InquiryInstantNotReadContract.Model. Construction fixes an InquiryInstantNotReadModule
 * and a Provider of InquiryInstantNotReadModel; each get() asks the provider for a model, gives it
 * to the module's provideInquiryInstantNotReadModel, and returns what the module returns after
 * checkNotNull. create and the static provideInquiryInstantNotReadModel let callers build the
 * factory or run the provision directly.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryInstantNotReadContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryInstantNotReadModel;

import javax.inject.Provider;

public final class InquiryInstantNotReadModule_ProvideInquiryInstantNotReadModelFactory implements Factory<InquiryInstantNotReadContract.Model> {
  private final InquiryInstantNotReadModule module;

  private final Provider<InquiryInstantNotReadModel> modelProvider;

  public InquiryInstantNotReadModule_ProvideInquiryInstantNotReadModelFactory(
      InquiryInstantNotReadModule module, Provider<InquiryInstantNotReadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InquiryInstantNotReadContract.Model get() {
    // The model argument is resolved through modelProvider on every call rather than stored, so
    // any reuse of an InquiryInstantNotReadModel is decided by that provider.
    return provideInquiryInstantNotReadModel(module, modelProvider.get());
  }

  public static InquiryInstantNotReadModule_ProvideInquiryInstantNotReadModelFactory create(
      InquiryInstantNotReadModule module, Provider<InquiryInstantNotReadModel> modelProvider) {
    return new InquiryInstantNotReadModule_ProvideInquiryInstantNotReadModelFactory(module, modelProvider);
  }

  public static InquiryInstantNotReadContract.Model provideInquiryInstantNotReadModel(
      InquiryInstantNotReadModule instance, InquiryInstantNotReadModel model) {
    return Preconditions.checkNotNull(
        instance.provideInquiryInstantNotReadModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
