/*
 * Supplies a SocialMediaMessageDetailsContract.View by calling
 * SocialMediaMessageDetailsModule.provideSocialMediaView on each get(). Dagger's
 * Preconditions.checkNotNull throws NullPointerException with the given message if the module
 * returns null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SocialMediaMessageDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialMediaMessageDetailsModule_ProvideSocialMediaViewFactory implements Factory<SocialMediaMessageDetailsContract.View> {
  private final SocialMediaMessageDetailsModule module;

  public SocialMediaMessageDetailsModule_ProvideSocialMediaViewFactory(
      SocialMediaMessageDetailsModule module) {
    this.module = module;
  }

  @Override
  public SocialMediaMessageDetailsContract.View get() {
    return provideSocialMediaView(module);
  }

  /**
   * Same as the constructor; the module is kept and asked again on every get(), and no view is
   * stored here.
   */
  public static SocialMediaMessageDetailsModule_ProvideSocialMediaViewFactory create(
      SocialMediaMessageDetailsModule module) {
    return new SocialMediaMessageDetailsModule_ProvideSocialMediaViewFactory(module);
  }

  public static SocialMediaMessageDetailsContract.View provideSocialMediaView(
      SocialMediaMessageDetailsModule module) {
    return Preconditions.checkNotNull(
        module.provideSocialMediaView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
