/*
 * Exposes FeedbackListModule's FeedbackListView through Dagger's Factory interface. get()
 * delegates to the static provideView, which takes the module as a parameter so it can run without
 * a factory.
 */
package app.di2;

import app.contract.FeedbackListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FeedbackListView from FeedbackListModule.provideView, called again on every get().
 */
public final class FeedbackListViewFactory implements Factory<FeedbackListView> {
  private final FeedbackListModule module;

  public FeedbackListViewFactory(FeedbackListModule module) {
    this.module = module;
  }

  public static FeedbackListViewFactory create(FeedbackListModule module) {
    return new FeedbackListViewFactory(module);
  }

  public static FeedbackListView provideView(FeedbackListModule instance) {
    // A null view from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackListView get() {
    return provideView(module);
  }
}
