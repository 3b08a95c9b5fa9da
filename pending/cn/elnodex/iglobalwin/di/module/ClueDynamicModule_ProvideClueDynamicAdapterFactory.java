/*
 * Hands out the ClueDynamicAdapter that ClueDynamicModule provides; get forwards to the static
 * provideClueDynamicAdapter so both entry points share one path into the module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueDynamicAdapter;

import d.c.b;
import d.c.d_2;

public final class ClueDynamicModule_ProvideClueDynamicAdapterFactory implements b<ClueDynamicAdapter> {
  private final ClueDynamicModule module;

  public ClueDynamicModule_ProvideClueDynamicAdapterFactory(ClueDynamicModule module) {
    this.module = module;
  }

  @Override
  public ClueDynamicAdapter get() {
    return provideClueDynamicAdapter(module);
  }

  public static ClueDynamicModule_ProvideClueDynamicAdapterFactory create(
      ClueDynamicModule module) {
    return new ClueDynamicModule_ProvideClueDynamicAdapterFactory(module);
  }

  public static ClueDynamicAdapter provideClueDynamicAdapter(ClueDynamicModule instance) {
    // Callers receive d_2.c's return value for the module's adapter and the non-@Nullable message.
    return d_2.c(instance.provideClueDynamicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
