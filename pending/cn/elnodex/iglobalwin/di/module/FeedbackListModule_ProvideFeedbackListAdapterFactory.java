/*
 * Supplies the FeedbackListAdapter from FeedbackListModule. get() calls the static provide method,
 * which asks the module for the adapter and passes it, with a null-return message, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter;

import d.c.b;
import d.c.d_2;

public final class FeedbackListModule_ProvideFeedbackListAdapterFactory implements b<FeedbackListAdapter> {
  private final FeedbackListModule module;

  public FeedbackListModule_ProvideFeedbackListAdapterFactory(FeedbackListModule module) {
    this.module = module;
  }

  public static FeedbackListModule_ProvideFeedbackListAdapterFactory create(FeedbackListModule module) {
    return new FeedbackListModule_ProvideFeedbackListAdapterFactory(module);
  }

  public static FeedbackListAdapter provideFeedbackListAdapter(FeedbackListModule instance) {
    return d_2.c(instance.provideFeedbackListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackListAdapter get() {
    // Each call goes back to the module; nothing is kept here.
    return provideFeedbackListAdapter(module);
  }
}
