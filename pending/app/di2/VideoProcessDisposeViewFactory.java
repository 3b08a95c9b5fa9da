/*
 * Wraps one VideoProcessDisposeModule in a Dagger Factory; each get() goes through the static
 * provideView, which asks the module for its view again instead of caching it.
 */
package app.di2;

import app.contract.PairView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the VideoProcessDisposeModule view as PairView.
 */
public final class VideoProcessDisposeViewFactory implements Factory<PairView> {
  private final VideoProcessDisposeModule module;

  public VideoProcessDisposeViewFactory(VideoProcessDisposeModule module) {
    this.module = module;
  }

  public static VideoProcessDisposeViewFactory create(VideoProcessDisposeModule module) {
    return new VideoProcessDisposeViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws with the given message when getView returns null, so callers
   * of get never receive null.
   */
  public static PairView provideView(VideoProcessDisposeModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PairView get() {
    return provideView(module);
  }
}
