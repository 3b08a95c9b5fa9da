/*
 * Supplies the AdvLoopAdapter that HomeModule provides. get() forwards to the static
 * provideAdvLoopAdapter, which calls the module on every request and passes the adapter to d_2.c
 * with the non-@Nullable message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.AdvLoopAdapter;

import d.c.b;
import d.c.d_2;

public final class HomeModule_ProvideAdvLoopAdapterFactory implements b<AdvLoopAdapter> {
  /**
   * The only state, fixed at construction and read on each get().
   */
  private final HomeModule module;

  public HomeModule_ProvideAdvLoopAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AdvLoopAdapter get() {
    return provideAdvLoopAdapter(module);
  }

  public static HomeModule_ProvideAdvLoopAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideAdvLoopAdapterFactory(module);
  }

  public static AdvLoopAdapter provideAdvLoopAdapter(HomeModule instance) {
    return d_2.c(
        instance.provideAdvLoopAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
