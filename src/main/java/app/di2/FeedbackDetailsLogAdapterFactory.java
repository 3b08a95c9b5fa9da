/*
 * Wraps one FeedbackDetailsModule so a Dagger component can obtain a FeedbackDetailsLogAdapter
 * through the Factory interface. get() delegates to the static provider method, which other code
 * may also call directly with any module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FeedbackDetailsLogAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FeedbackDetailsLogAdapter through FeedbackDetailsModule.provideFeedbackDetailsLogAdapter, asked again on every get().
 */
public final class FeedbackDetailsLogAdapterFactory implements Factory<FeedbackDetailsLogAdapter> {
  private final FeedbackDetailsModule module;

  public FeedbackDetailsLogAdapterFactory(FeedbackDetailsModule module) {
    this.module = module;
  }

  @Override
  public FeedbackDetailsLogAdapter get() {
    return provideFeedbackDetailsLogAdapter(module);
  }

  public static FeedbackDetailsLogAdapterFactory create(FeedbackDetailsModule module) {
    return new FeedbackDetailsLogAdapterFactory(module);
  }

  public static FeedbackDetailsLogAdapter provideFeedbackDetailsLogAdapter(FeedbackDetailsModule module) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // yields null, so injection fails at once instead of storing a null adapter.
    return Preconditions.checkNotNull(module.provideFeedbackDetailsLogAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
