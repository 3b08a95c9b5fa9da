/*
 * Supplies the FbMessageContract View. get() forwards to the static provide method, which asks
 * FbMessageModule for its view and passes it, with a null-return message, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FbMessageContract;

import d.c.b;
import d.c.d_2;

public final class FbMessageModule_ProvideFbMessageViewFactory implements b<FbMessageContract.View> {
  private final FbMessageModule module;

  public FbMessageModule_ProvideFbMessageViewFactory(FbMessageModule module) {
    this.module = module;
  }

  public static FbMessageModule_ProvideFbMessageViewFactory create(FbMessageModule module) {
    return new FbMessageModule_ProvideFbMessageViewFactory(module);
  }

  public static FbMessageContract.View provideFbMessageView(FbMessageModule instance) {
    return d_2.c(instance.provideFbMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FbMessageContract.View get() {
    // Goes back to the module on every call rather than storing a result.
    return provideFbMessageView(module);
  }
}
