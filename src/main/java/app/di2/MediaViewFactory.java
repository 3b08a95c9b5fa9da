/*
 * Provides the MediaView from a VideoProcessSortModule to Dagger, asking provideMediaView again on
 * each get() and caching nothing in this factory.
 */
package app.di2;

public final class MediaViewFactory implements dagger.internal.Factory<app.contract.MediaView> {
  private final VideoProcessSortModule module;

  public MediaViewFactory(VideoProcessSortModule module) {
    this.module = module;
  }

  public static MediaViewFactory create(VideoProcessSortModule module) {
    return new MediaViewFactory(module);
  }

  public static app.contract.MediaView provideMediaView(VideoProcessSortModule instance) {
    // A null view throws NullPointerException with the fixed message rather than being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideMediaView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.contract.MediaView get() {
    return provideMediaView(module);
  }
}
