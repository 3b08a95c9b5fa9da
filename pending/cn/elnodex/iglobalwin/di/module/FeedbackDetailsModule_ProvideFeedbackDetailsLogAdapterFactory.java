/*
 * Supplies the FeedbackDetailsLogAdapter from FeedbackDetailsModule. get() calls the static
 * provide method, which obtains the adapter from the module and passes it, with a message about
 * null returns, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter;

import d.c.b;
import d.c.d_2;

public final class FeedbackDetailsModule_ProvideFeedbackDetailsLogAdapterFactory implements b<FeedbackDetailsLogAdapter> {
  private final FeedbackDetailsModule module;

  public FeedbackDetailsModule_ProvideFeedbackDetailsLogAdapterFactory(FeedbackDetailsModule module) {
    this.module = module;
  }

  /**
   * Needs only the module, since the adapter has no other input here.
   */
  public static FeedbackDetailsModule_ProvideFeedbackDetailsLogAdapterFactory create(FeedbackDetailsModule module) {
    return new FeedbackDetailsModule_ProvideFeedbackDetailsLogAdapterFactory(module);
  }

  public static FeedbackDetailsLogAdapter provideFeedbackDetailsLogAdapter(FeedbackDetailsModule instance) {
    return d_2.c(instance.provideFeedbackDetailsLogAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackDetailsLogAdapter get() {
    return provideFeedbackDetailsLogAdapter(module);
  }
}
