package app.di2;

/**
 * The BannerPicAdapter is taken from SystemModule.provideSystemList, which is called again on
 * every get().
 */
public final class BannerPicAdapterFactory implements dagger.internal.Factory<app.ui.adapter.BannerPicAdapter> {
  private final SystemModule module;

  public BannerPicAdapterFactory(SystemModule module) {
    this.module = module;
  }

  public static BannerPicAdapterFactory create(SystemModule module) {
    return new BannerPicAdapterFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException.
   */
  public static app.ui.adapter.BannerPicAdapter provideBannerPicAdapter(SystemModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideSystemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.ui.adapter.BannerPicAdapter get() {
    return provideBannerPicAdapter(module);
  }
}
