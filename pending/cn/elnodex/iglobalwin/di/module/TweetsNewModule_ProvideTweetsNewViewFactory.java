/*
 * Supplies the TweetsNew view: get calls the static provideTweetsNewView, which asks
 * TweetsNewModule for the view and returns it after handing it, with a null-return message, to
 * d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.TweetsNewContract;

import d.c.b;
import d.c.d_2;

public final class TweetsNewModule_ProvideTweetsNewViewFactory implements b<TweetsNewContract.View> {
  private final TweetsNewModule module;

  public TweetsNewModule_ProvideTweetsNewViewFactory(TweetsNewModule module) {
    this.module = module;
  }

  @Override
  public TweetsNewContract.View get() {
    return provideTweetsNewView(module);
  }

  /**
   * Builds a new factory on each call; no factory instance is shared between callers.
   */
  public static TweetsNewModule_ProvideTweetsNewViewFactory create(TweetsNewModule module) {
    return new TweetsNewModule_ProvideTweetsNewViewFactory(module);
  }

  public static TweetsNewContract.View provideTweetsNewView(TweetsNewModule instance) {
    return d_2.c(instance.provideTweetsNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
