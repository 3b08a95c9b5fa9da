/*
 * Provides FaceBookDetailsCommentContract.View to Dagger by calling
 * FaceBookDetailsCommentModule.provideFaceBookDetailsCommentView. get() delegates to the static
 * helper, which rejects a null result with a NullPointerException carrying the message text.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsCommentContract;

public final class FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentViewFactory implements Factory<FaceBookDetailsCommentContract.View> {
  /**
   * Set once, and a null value here is not rejected until get() dereferences it.
   */
  private final FaceBookDetailsCommentModule module;

  public FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentViewFactory(
      FaceBookDetailsCommentModule module) {
    this.module = module;
  }

  @Override
  public FaceBookDetailsCommentContract.View get() {
    return provideFaceBookDetailsCommentView(module);
  }

  /**
   * Static entry point equivalent to the constructor; it adds no validation.
   */
  public static FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentViewFactory create(
      FaceBookDetailsCommentModule module) {
    return new FaceBookDetailsCommentModule_ProvideFaceBookDetailsCommentViewFactory(module);
  }

  /**
   * Static so the view can be fetched from a module without creating a factory. A non-null return
   * is passed through untouched.
   */
  public static FaceBookDetailsCommentContract.View provideFaceBookDetailsCommentView(
      FaceBookDetailsCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceBookDetailsCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
