/*
 * Exposes ClueDynamicModule.provideClueDynamicView as a ClueDynamicContract.View source; create
 * binds one module for later get calls, while the static form takes the module per call.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueDynamicContract;

import d.c.b;
import d.c.d_2;

public final class ClueDynamicModule_ProvideClueDynamicViewFactory implements b<ClueDynamicContract.View> {
  private final ClueDynamicModule module;

  public ClueDynamicModule_ProvideClueDynamicViewFactory(ClueDynamicModule module) {
    this.module = module;
  }

  @Override
  public ClueDynamicContract.View get() {
    return provideClueDynamicView(module);
  }

  public static ClueDynamicModule_ProvideClueDynamicViewFactory create(ClueDynamicModule module) {
    return new ClueDynamicModule_ProvideClueDynamicViewFactory(module);
  }

  public static ClueDynamicContract.View provideClueDynamicView(ClueDynamicModule instance) {
    // The view is returned as d_2.c passes it back with the non-@Nullable message.
    return d_2.c(instance.provideClueDynamicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
