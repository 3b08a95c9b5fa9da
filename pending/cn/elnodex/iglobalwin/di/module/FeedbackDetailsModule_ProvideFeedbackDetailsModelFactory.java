/*
 * Yields the FeedbackDetailsContract Model. On get(), a FeedbackDetailsModel is fetched from
 * modelProvider and handed to FeedbackDetailsModule, which returns a contract-typed Model. That
 * value then goes through d_2.c with a null-return message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FeedbackDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.FeedbackDetailsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FeedbackDetailsModule_ProvideFeedbackDetailsModelFactory implements b<FeedbackDetailsContract.Model> {
  private final FeedbackDetailsModule module;

  private final a<FeedbackDetailsModel> modelProvider;

  public FeedbackDetailsModule_ProvideFeedbackDetailsModelFactory(FeedbackDetailsModule module, a<FeedbackDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FeedbackDetailsModule_ProvideFeedbackDetailsModelFactory create(FeedbackDetailsModule module, a<FeedbackDetailsModel> modelProvider) {
    return new FeedbackDetailsModule_ProvideFeedbackDetailsModelFactory(module, modelProvider);
  }

  public static FeedbackDetailsContract.Model provideFeedbackDetailsModel(FeedbackDetailsModule instance,
      FeedbackDetailsModel model) {
    return d_2.c(instance.provideFeedbackDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackDetailsContract.Model get() {
    // The provider is called first and its result goes straight into the module method, so the two
    // steps run in this order on each call.
    return provideFeedbackDetailsModel(module, modelProvider.get());
  }
}
