/*
 * Adapts FeedbackListModule's adapter provider to Dagger's Factory interface. create() is
 * equivalent to the constructor, and get() passes the stored module to the static
 * provideFeedbackListAdapter.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FeedbackListAdapter from FeedbackListModule.provideFeedbackListAdapter, called again on every get().
 */
public final class FeedbackListAdapterFactory implements Factory<FeedbackListAdapter> {
  private final FeedbackListModule module;

  public FeedbackListAdapterFactory(FeedbackListModule module) {
    this.module = module;
  }

  public static FeedbackListAdapterFactory create(FeedbackListModule module) {
    return new FeedbackListAdapterFactory(module);
  }

  public static FeedbackListAdapter provideFeedbackListAdapter(FeedbackListModule instance) {
    // checkNotNull rejects a null adapter with NullPointerException, so the failure points at the
    // module method.
    return Preconditions.checkNotNull(instance.provideFeedbackListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackListAdapter get() {
    return provideFeedbackListAdapter(module);
  }
}
