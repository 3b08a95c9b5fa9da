/*
 * Hands out the FollowDetailsContract.View held by a FollowDetailsModule, calling the module's
 * provideFollowDetailsView each time get is asked.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FollowDetailsContract;

import d.c.b;
import d.c.d_2;

public final class FollowDetailsModule_ProvideFollowDetailsViewFactory implements b<FollowDetailsContract.View> {
  private final FollowDetailsModule module;

  public FollowDetailsModule_ProvideFollowDetailsViewFactory(FollowDetailsModule module) {
    this.module = module;
  }

  @Override
  public FollowDetailsContract.View get() {
    // No value is cached here, so every get call reaches the module again; a null module throws
    // NullPointerException.
    return provideFollowDetailsView(module);
  }

  public static FollowDetailsModule_ProvideFollowDetailsViewFactory create(
      FollowDetailsModule module) {
    return new FollowDetailsModule_ProvideFollowDetailsViewFactory(module);
  }

  public static FollowDetailsContract.View provideFollowDetailsView(FollowDetailsModule instance) {
    // The module's view and a message forbidding null go to d_2.c, and its return value is passed
    // straight back.
    return d_2.c(instance.provideFollowDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
