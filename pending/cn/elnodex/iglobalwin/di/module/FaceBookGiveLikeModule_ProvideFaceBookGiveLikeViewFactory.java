/*
 * Supplies the FaceBookGiveLikeContract.View by forwarding to
 * FaceBookGiveLikeModule.provideFaceBookGiveLikeView. create builds the factory, and get() calls
 * the static helper with the stored module.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookGiveLikeContract;

public final class FaceBookGiveLikeModule_ProvideFaceBookGiveLikeViewFactory implements b_2<FaceBookGiveLikeContract.View> {
  /**
   * Assigned once and never replaced, so every get() addresses the same module instance.
   */
  private final FaceBookGiveLikeModule module;

  public FaceBookGiveLikeModule_ProvideFaceBookGiveLikeViewFactory(FaceBookGiveLikeModule module) {
    this.module = module;
  }

  @Override
  public FaceBookGiveLikeContract.View get() {
    return provideFaceBookGiveLikeView(module);
  }

  public static FaceBookGiveLikeModule_ProvideFaceBookGiveLikeViewFactory create(
      FaceBookGiveLikeModule module) {
    return new FaceBookGiveLikeModule_ProvideFaceBookGiveLikeViewFactory(module);
  }

  /**
   * Passes the module's View and the message text to d_2.c and returns what that call yields.
   */
  public static FaceBookGiveLikeContract.View provideFaceBookGiveLikeView(
      FaceBookGiveLikeModule instance) {
    return d_2.c(instance.provideFaceBookGiveLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
