/*
 * Yields a Come2GoMailAdapter from the stored Come2GoMailModule. get forwards to the static
 * provideCome2GoMailAdapter, which calls the module's method and returns what d_2.c gives back for
 * that result and a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter;

import d.c.b;
import d.c.d_2;

public final class Come2GoMailModule_ProvideCome2GoMailAdapterFactory implements b<Come2GoMailAdapter> {
  private final Come2GoMailModule module;

  public Come2GoMailModule_ProvideCome2GoMailAdapterFactory(Come2GoMailModule module) {
    this.module = module;
  }

  @Override
  public Come2GoMailAdapter get() {
    return provideCome2GoMailAdapter(module);
  }

  /**
   * Same as calling the constructor. The module is stored as given, with no null check.
   */
  public static Come2GoMailModule_ProvideCome2GoMailAdapterFactory create(Come2GoMailModule module) {
    return new Come2GoMailModule_ProvideCome2GoMailAdapterFactory(module);
  }

  public static Come2GoMailAdapter provideCome2GoMailAdapter(Come2GoMailModule instance) {
    return d_2.c(instance.provideCome2GoMailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
