/*
 * Supplies the FbMessageAdapter from FbMessageModule. get() calls the static provide method, which
 * asks the module for the adapter and passes it, with a null-return message, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FbMessageAdapter;

import d.c.b;
import d.c.d_2;

public final class FbMessageModule_ProvideFbMessageAdapterFactory implements b<FbMessageAdapter> {
  /**
   * Set once in the constructor; it is the only input the adapter needs.
   */
  private final FbMessageModule module;

  public FbMessageModule_ProvideFbMessageAdapterFactory(FbMessageModule module) {
    this.module = module;
  }

  public static FbMessageModule_ProvideFbMessageAdapterFactory create(FbMessageModule module) {
    return new FbMessageModule_ProvideFbMessageAdapterFactory(module);
  }

  public static FbMessageAdapter provideFbMessageAdapter(FbMessageModule instance) {
    return d_2.c(instance.provideFbMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FbMessageAdapter get() {
    return provideFbMessageAdapter(module);
  }
}
