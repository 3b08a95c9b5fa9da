/*
 * Supplies the SocialMediaMainAdapter. Each get() calls
 * SocialMediaModule.provideSocialMediaMainAdapter, and Dagger's Preconditions.checkNotNull throws
 * NullPointerException with the given message if the module returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMainAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialMediaModule_ProvideSocialMediaMainAdapterFactory implements Factory<SocialMediaMainAdapter> {
  private final SocialMediaModule module;

  public SocialMediaModule_ProvideSocialMediaMainAdapterFactory(SocialMediaModule module) {
    this.module = module;
  }

  @Override
  public SocialMediaMainAdapter get() {
    // No instance is cached here, so whether callers share one adapter is up to the module.
    return provideSocialMediaMainAdapter(module);
  }

  public static SocialMediaModule_ProvideSocialMediaMainAdapterFactory create(
      SocialMediaModule module) {
    return new SocialMediaModule_ProvideSocialMediaMainAdapterFactory(module);
  }

  public static SocialMediaMainAdapter provideSocialMediaMainAdapter(SocialMediaModule module) {
    return Preconditions.checkNotNull(
        module.provideSocialMediaMainAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
