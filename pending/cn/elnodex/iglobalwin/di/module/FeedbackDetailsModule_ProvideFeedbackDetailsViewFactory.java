/*
 * Supplies the FeedbackDetailsContract View. get() forwards to the static provide method, which
 * asks FeedbackDetailsModule for its view and passes the result, with a message about null
 * returns, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FeedbackDetailsContract;

import d.c.b;
import d.c.d_2;

public final class FeedbackDetailsModule_ProvideFeedbackDetailsViewFactory implements b<FeedbackDetailsContract.View> {
  /**
   * The only field; it is set once and read on every get().
   */
  private final FeedbackDetailsModule module;

  public FeedbackDetailsModule_ProvideFeedbackDetailsViewFactory(FeedbackDetailsModule module) {
    this.module = module;
  }

  public static FeedbackDetailsModule_ProvideFeedbackDetailsViewFactory create(FeedbackDetailsModule module) {
    return new FeedbackDetailsModule_ProvideFeedbackDetailsViewFactory(module);
  }

  public static FeedbackDetailsContract.View provideFeedbackDetailsView(FeedbackDetailsModule instance) {
    return d_2.c(instance.provideFeedbackDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackDetailsContract.View get() {
    return provideFeedbackDetailsView(module);
  }
}
