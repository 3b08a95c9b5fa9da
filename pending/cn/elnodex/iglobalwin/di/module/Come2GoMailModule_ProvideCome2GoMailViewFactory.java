/*
 * Returns a Come2GoMailContract.View on each get call by asking the stored Come2GoMailModule for
 * it. It hands back what d_2.c yields for that result and a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.Come2GoMailContract;

import d.c.b;
import d.c.d_2;

public final class Come2GoMailModule_ProvideCome2GoMailViewFactory implements b<Come2GoMailContract.View> {
  private final Come2GoMailModule module;

  public Come2GoMailModule_ProvideCome2GoMailViewFactory(Come2GoMailModule module) {
    this.module = module;
  }

  @Override
  public Come2GoMailContract.View get() {
    return provideCome2GoMailView(module);
  }

  public static Come2GoMailModule_ProvideCome2GoMailViewFactory create(Come2GoMailModule module) {
    return new Come2GoMailModule_ProvideCome2GoMailViewFactory(module);
  }

  /**
   * A null instance fails with a NullPointerException here, since this is the first point where
   * the module is used.
   */
  public static Come2GoMailContract.View provideCome2GoMailView(Come2GoMailModule instance) {
    return d_2.c(instance.provideCome2GoMailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
