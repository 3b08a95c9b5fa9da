/*
 * Provides InquiryRankContract.Model: on each get() an InquiryRankModel is taken from
 * modelProvider and passed to InquiryRankModule.provideInquiryRankModel, and the module's result
 * is returned after checkNotNull. Both inputs are fixed at construction, either through the
 * constructor or the static create.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.InquiryRankContract;
import cn.elnodex.iglobalwin.mvp.model.InquiryRankModel;

import javax.inject.Provider;

public final class InquiryRankModule_ProvideInquiryRankModelFactory implements Factory<InquiryRankContract.Model> {
  private final InquiryRankModule module;

  private final Provider<InquiryRankModel> modelProvider;

  public InquiryRankModule_ProvideInquiryRankModelFactory(InquiryRankModule module,
      Provider<InquiryRankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InquiryRankContract.Model get() {
    return provideInquiryRankModel(module, modelProvider.get());
  }

  public static InquiryRankModule_ProvideInquiryRankModelFactory create(InquiryRankModule module,
      Provider<InquiryRankModel> modelProvider) {
    return new InquiryRankModule_ProvideInquiryRankModelFactory(module, modelProvider);
  }

  public static InquiryRankContract.Model provideInquiryRankModel(
      InquiryRankModule instance, InquiryRankModel model) {
    // When the module method returns null, Dagger's checkNotNull throws a NullPointerException
    // with this message instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideInquiryRankModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
