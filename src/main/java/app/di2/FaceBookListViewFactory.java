/*
 * Exposes the TweetsStatisticsView from a FaceBookModule. get() forwards to the static
 * provideView, which also serves direct calls with a module already in hand.
 */
package app.di2;

import app.contract.TweetsStatisticsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds TweetsStatisticsView through FaceBookModule.provideView, asked again on every get().
 */
public final class FaceBookListViewFactory implements Factory<TweetsStatisticsView> {
  private final FaceBookModule module;

  public FaceBookListViewFactory(FaceBookModule module) {
    this.module = module;
  }

  @Override
  public TweetsStatisticsView get() {
    return provideView(module);
  }

  public static FaceBookListViewFactory create(FaceBookModule module) {
    return new FaceBookListViewFactory(module);
  }

  public static TweetsStatisticsView provideView(FaceBookModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
