/*
 * Supplies SocialMediaContract.View. Each get() calls SocialMediaModule.provideSocialMediaView,
 * and Dagger's Preconditions.checkNotNull throws NullPointerException with the given message if
 * the module returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SocialMediaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialMediaModule_ProvideSocialMediaViewFactory implements Factory<SocialMediaContract.View> {
  private final SocialMediaModule module;

  public SocialMediaModule_ProvideSocialMediaViewFactory(SocialMediaModule module) {
    this.module = module;
  }

  @Override
  public SocialMediaContract.View get() {
    return provideSocialMediaView(module);
  }

  public static SocialMediaModule_ProvideSocialMediaViewFactory create(SocialMediaModule module) {
    return new SocialMediaModule_ProvideSocialMediaViewFactory(module);
  }

  /**
   * Static, so code holding the module can get the view without a factory. The module is asked on
   * every call.
   */
  public static SocialMediaContract.View provideSocialMediaView(SocialMediaModule module) {
    return Preconditions.checkNotNull(
        module.provideSocialMediaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
