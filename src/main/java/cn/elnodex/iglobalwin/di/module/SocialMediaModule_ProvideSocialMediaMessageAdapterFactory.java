/*
 * Supplies the SocialMediaMessageAdapter. Each get() calls
 * SocialMediaModule.provideSocialMediaMessageAdapter, and Dagger's Preconditions.checkNotNull
 * throws NullPointerException with the given message if the module returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialMediaModule_ProvideSocialMediaMessageAdapterFactory implements Factory<SocialMediaMessageAdapter> {
  private final SocialMediaModule module;

  public SocialMediaModule_ProvideSocialMediaMessageAdapterFactory(SocialMediaModule module) {
    this.module = module;
  }

  @Override
  public SocialMediaMessageAdapter get() {
    return provideSocialMediaMessageAdapter(module);
  }

  public static SocialMediaModule_ProvideSocialMediaMessageAdapterFactory create(
      SocialMediaModule module) {
    return new SocialMediaModule_ProvideSocialMediaMessageAdapterFactory(module);
  }

  /**
   * Static, so code holding the module can get the adapter directly. get() forwards here and keeps
   * no result.
   */
  public static SocialMediaMessageAdapter provideSocialMediaMessageAdapter(
      SocialMediaModule module) {
    return Preconditions.checkNotNull(
        module.provideSocialMediaMessageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
