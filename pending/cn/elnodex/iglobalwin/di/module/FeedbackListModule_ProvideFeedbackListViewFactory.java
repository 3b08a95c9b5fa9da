/*
 * Supplies the FeedbackListContract View. get() forwards to the static provide method, which asks
 * FeedbackListModule for its view and hands it, with a message about null returns, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FeedbackListContract;

import d.c.b;
import d.c.d_2;

public final class FeedbackListModule_ProvideFeedbackListViewFactory implements b<FeedbackListContract.View> {
  /**
   * Set once in the constructor and never replaced, so every get() reads the same module.
   */
  private final FeedbackListModule module;

  public FeedbackListModule_ProvideFeedbackListViewFactory(FeedbackListModule module) {
    this.module = module;
  }

  public static FeedbackListModule_ProvideFeedbackListViewFactory create(FeedbackListModule module) {
    return new FeedbackListModule_ProvideFeedbackListViewFactory(module);
  }

  public static FeedbackListContract.View provideFeedbackListView(FeedbackListModule instance) {
    return d_2.c(instance.provideFeedbackListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackListContract.View get() {
    return provideFeedbackListView(module);
  }
}
