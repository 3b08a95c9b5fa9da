/*
 * Supplies the FaceBookLeaveWordContract.View held by FaceBookLeaveWordModule: get() and the
 * static provideFaceBookLeaveWordView both end in the module's provideFaceBookLeaveWordView, whose
 * result goes through Preconditions.checkNotNull.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.Factory;
import c.c.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookLeaveWordContract;

public final class FaceBookLeaveWordModule_ProvideFaceBookLeaveWordViewFactory implements Factory<FaceBookLeaveWordContract.View> {
  private final FaceBookLeaveWordModule module;

  public FaceBookLeaveWordModule_ProvideFaceBookLeaveWordViewFactory(
      FaceBookLeaveWordModule module) {
    this.module = module;
  }

  @Override
  public FaceBookLeaveWordContract.View get() {
    return provideFaceBookLeaveWordView(module);
  }

  public static FaceBookLeaveWordModule_ProvideFaceBookLeaveWordViewFactory create(
      FaceBookLeaveWordModule module) {
    return new FaceBookLeaveWordModule_ProvideFaceBookLeaveWordViewFactory(module);
  }

  public static FaceBookLeaveWordContract.View provideFaceBookLeaveWordView(FaceBookLeaveWordModule instance) {
    // The view is not stored here; each call asks the module again, and the message below states
    // the rule that the module method must not return null.
    return Preconditions.checkNotNull(
        instance.provideFaceBookLeaveWordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
