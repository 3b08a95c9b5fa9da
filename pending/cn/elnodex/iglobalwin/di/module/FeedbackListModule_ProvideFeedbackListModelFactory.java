/*
 * Produces the FeedbackListContract Model. get() takes a FeedbackListModel from modelProvider and
 * gives it to FeedbackListModule, whose contract-typed result passes through d_2.c with a message
 * about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FeedbackListContract;
import cn.elnodex.iglobalwin.mvp.model.FeedbackListModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FeedbackListModule_ProvideFeedbackListModelFactory implements b<FeedbackListContract.Model> {
  private final FeedbackListModule module;

  /**
   * Read once per get() call; with a null provider, construction still succeeds and the failure
   * shows only when get() runs.
   */
  private final a<FeedbackListModel> modelProvider;

  public FeedbackListModule_ProvideFeedbackListModelFactory(FeedbackListModule module, a<FeedbackListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FeedbackListModule_ProvideFeedbackListModelFactory create(FeedbackListModule module, a<FeedbackListModel> modelProvider) {
    return new FeedbackListModule_ProvideFeedbackListModelFactory(module, modelProvider);
  }

  public static FeedbackListContract.Model provideFeedbackListModel(FeedbackListModule instance, FeedbackListModel model) {
    return d_2.c(instance.provideFeedbackListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackListContract.Model get() {
    return provideFeedbackListModel(module, modelProvider.get());
  }
}
