/*
 * Returns the message View from the module, and get and the static method share one path.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookMessageContract;

import d.c.b;
import d.c.d_2;

public final class FaceBookMessageModule_ProvideFaceBookMessageViewFactory implements b<FaceBookMessageContract.View> {
  private final FaceBookMessageModule module;

  public FaceBookMessageModule_ProvideFaceBookMessageViewFactory(FaceBookMessageModule module) {
    this.module = module;
  }

  @Override
  public FaceBookMessageContract.View get() {
    return provideFaceBookMessageView(module);
  }

  /**
   * Each create call returns a new factory over the given module.
   */
  public static FaceBookMessageModule_ProvideFaceBookMessageViewFactory create(
      FaceBookMessageModule module) {
    return new FaceBookMessageModule_ProvideFaceBookMessageViewFactory(module);
  }

  public static FaceBookMessageContract.View provideFaceBookMessageView(
      FaceBookMessageModule module) {
    // The module is asked again on every call, and its View goes with the null message to d_2.c,
    // whose result is returned.
    return d_2.c(module.provideFaceBookMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
