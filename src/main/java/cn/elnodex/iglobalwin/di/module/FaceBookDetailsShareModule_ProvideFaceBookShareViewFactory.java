/*
 * Supplies FaceBookDetailsShareContract.View by calling
 * FaceBookDetailsShareModule.provideFaceBookShareView. get() delegates to the static helper, which
 * passes the view through Preconditions.checkNotNull, so a null becomes a NullPointerException
 * with the message text.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsShareContract;

public final class FaceBookDetailsShareModule_ProvideFaceBookShareViewFactory implements Factory<FaceBookDetailsShareContract.View> {
  /**
   * The only state, set once at construction.
   */
  private final FaceBookDetailsShareModule module;

  public FaceBookDetailsShareModule_ProvideFaceBookShareViewFactory(
      FaceBookDetailsShareModule module) {
    this.module = module;
  }

  @Override
  public FaceBookDetailsShareContract.View get() {
    return provideFaceBookShareView(module);
  }

  /**
   * Static equivalent of the constructor, with no validation of module.
   */
  public static FaceBookDetailsShareModule_ProvideFaceBookShareViewFactory create(
      FaceBookDetailsShareModule module) {
    return new FaceBookDetailsShareModule_ProvideFaceBookShareViewFactory(module);
  }

  /**
   * Callable on a module directly, bypassing the factory instance.
   */
  public static FaceBookDetailsShareContract.View provideFaceBookShareView(
      FaceBookDetailsShareModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceBookShareView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
