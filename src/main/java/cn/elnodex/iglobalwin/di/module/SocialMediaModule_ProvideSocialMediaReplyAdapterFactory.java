/*
 * Supplies the SocialMediaReplyAdapter. Each get() calls
 * SocialMediaModule.provideSocialMediaReplyAdapter, and Dagger's Preconditions.checkNotNull throws
 * NullPointerException with the given message if the module returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SocialMediaReplyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialMediaModule_ProvideSocialMediaReplyAdapterFactory implements Factory<SocialMediaReplyAdapter> {
  private final SocialMediaModule module;

  public SocialMediaModule_ProvideSocialMediaReplyAdapterFactory(SocialMediaModule module) {
    this.module = module;
  }

  @Override
  public SocialMediaReplyAdapter get() {
    return provideSocialMediaReplyAdapter(module);
  }

  /**
   * Same as the constructor; the module reference serves every later get(), and no adapter is
   * stored here.
   */
  public static SocialMediaModule_ProvideSocialMediaReplyAdapterFactory create(
      SocialMediaModule module) {
    return new SocialMediaModule_ProvideSocialMediaReplyAdapterFactory(module);
  }

  public static SocialMediaReplyAdapter provideSocialMediaReplyAdapter(
      SocialMediaModule module) {
    return Preconditions.checkNotNull(
        module.provideSocialMediaReplyAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
