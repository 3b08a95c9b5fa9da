/*
 * Yields a FeedbackListContract Model, but from FeedbackDetailsModule rather than
 * FeedbackListModule. get() fetches a FeedbackListModel from modelProvider, and the details module
 * turns it into the contract-typed Model. That Model passes through d_2.c with a null-return
 * message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FeedbackListContract;
import cn.elnodex.iglobalwin.mvp.model.FeedbackListModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FeedbackDetailsModule_ProvideFeedbackListModelFactory implements b<FeedbackListContract.Model> {
  private final FeedbackDetailsModule module;

  private final a<FeedbackListModel> modelProvider;

  public FeedbackDetailsModule_ProvideFeedbackListModelFactory(FeedbackDetailsModule module, a<FeedbackListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FeedbackDetailsModule_ProvideFeedbackListModelFactory create(FeedbackDetailsModule module, a<FeedbackListModel> modelProvider) {
    return new FeedbackDetailsModule_ProvideFeedbackListModelFactory(module, modelProvider);
  }

  /**
   * Shares its name and result type with the method in FeedbackListModule's factory, but takes a
   * FeedbackDetailsModule, so the two cannot be swapped.
   */
  public static FeedbackListContract.Model provideFeedbackListModel(FeedbackDetailsModule instance, FeedbackListModel model) {
    return d_2.c(instance.provideFeedbackListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackListContract.Model get() {
    return provideFeedbackListModel(module, modelProvider.get());
  }
}
