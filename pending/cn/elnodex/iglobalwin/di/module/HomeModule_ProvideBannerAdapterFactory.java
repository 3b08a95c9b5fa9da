/*
 * Supplies HomeModule's BannerAdapter. get() calls the static provideBannerAdapter, which asks the
 * module each time and hands the adapter to d_2.c with the non-@Nullable @Provides message, while
 * create() wraps the constructor.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.BannerAdapter;

import d.c.b;
import d.c.d_2;

public final class HomeModule_ProvideBannerAdapterFactory implements b<BannerAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideBannerAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public BannerAdapter get() {
    return provideBannerAdapter(module);
  }

  public static HomeModule_ProvideBannerAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideBannerAdapterFactory(module);
  }

  public static BannerAdapter provideBannerAdapter(HomeModule instance) {
    return d_2.c(
        instance.provideBannerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
