/*
 * Supplies the BannerPicAdapter from a HomeModule to Dagger, sending get() and direct static calls
 * through one null check.
 */
package app.di2;

/**
 * The BannerPicAdapter is taken from HomeModule.provideSystemList, which is called again on
 * every get().
 */
public final class BannerPicAdapterFactory implements dagger.internal.Factory<app.ui.adapter.BannerPicAdapter> {
  /**
   * The field is final and set once, so every get() reads the same HomeModule.
   */
  private final HomeModule module;

  public BannerPicAdapterFactory(HomeModule module) {
    this.module = module;
  }

  public static BannerPicAdapterFactory create(HomeModule module) {
    return new BannerPicAdapterFactory(module);
  }

  public static app.ui.adapter.BannerPicAdapter provideBannerPicAdapter(HomeModule instance) {
    // Whatever provideSystemList returns is passed back as it is, unless it is null, which throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.provideSystemList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public app.ui.adapter.BannerPicAdapter get() {
    return provideBannerPicAdapter(module);
  }
}
