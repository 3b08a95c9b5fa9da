/*
 * Yields the FaceBookCommentContract.View by asking the FaceBookCommentModule captured at
 * construction. get() forwards to the static provideFaceBookCommentView, so both routes give
 * whatever the module returns after it passes through d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.b_2;
import c.c.d_2;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookCommentContract;

public final class FaceBookCommentModule_ProvideFaceBookCommentViewFactory implements b_2<FaceBookCommentContract.View> {
  /**
   * Not null-checked here, so a null module surfaces as a NullPointerException on the first get().
   */
  private final FaceBookCommentModule module;

  public FaceBookCommentModule_ProvideFaceBookCommentViewFactory(FaceBookCommentModule module) {
    this.module = module;
  }

  @Override
  public FaceBookCommentContract.View get() {
    return provideFaceBookCommentView(module);
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static FaceBookCommentModule_ProvideFaceBookCommentViewFactory create(
      FaceBookCommentModule module) {
    return new FaceBookCommentModule_ProvideFaceBookCommentViewFactory(module);
  }

  public static FaceBookCommentContract.View provideFaceBookCommentView(
      FaceBookCommentModule instance) {
    return d_2.c(instance.provideFaceBookCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
