/*
 * Lets Dagger obtain the MediaView held by a VideoProcessSortModule.
 * VideoProcessSortModelBindingFactory wraps the same module type for its ListQueryModel binding.
 */
package app.di2;

import app.contract.MediaView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MediaView from VideoProcessSortModule.provideMediaView, called again on every get().
 */
public final class VideoProcessSortModuleViewFactory implements Factory<MediaView> {
  private final VideoProcessSortModule module;

  public VideoProcessSortModuleViewFactory(VideoProcessSortModule module) {
    this.module = module;
  }

  public static VideoProcessSortModuleViewFactory create(VideoProcessSortModule module) {
    return new VideoProcessSortModuleViewFactory(module);
  }

  /**
   * Static, so any module instance can be passed. A null view throws NullPointerException instead
   * of being injected.
   */
  public static MediaView provideMediaView(VideoProcessSortModule instance) {
    return Preconditions.checkNotNull(instance.provideMediaView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MediaView get() {
    return provideMediaView(module);
  }
}
