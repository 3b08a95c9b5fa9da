/*
 * Provides the FaceBookDetailsGiveLikeContract.View from FaceBookDetailsGiveLikeModule. get() and
 * the static helper share one path: they call the module's provideFaceBookDetailsGiveLikeView and
 * pass the outcome through Preconditions.checkNotNull, so callers receive either a non-null View
 * or a NullPointerException.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsGiveLikeContract;

public final class FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeViewFactory implements Factory<FaceBookDetailsGiveLikeContract.View> {
  /**
   * The single dependency; the factory has no other fields.
   */
  private final FaceBookDetailsGiveLikeModule module;

  public FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeViewFactory(
      FaceBookDetailsGiveLikeModule module) {
    this.module = module;
  }

  @Override
  public FaceBookDetailsGiveLikeContract.View get() {
    return provideFaceBookDetailsGiveLikeView(module);
  }

  /**
   * Static counterpart to the constructor, and both just store the module.
   */
  public static FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeViewFactory create(
      FaceBookDetailsGiveLikeModule module) {
    return new FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeViewFactory(module);
  }

  /**
   * Works directly on a module instance, without needing a factory object.
   */
  public static FaceBookDetailsGiveLikeContract.View provideFaceBookDetailsGiveLikeView(
      FaceBookDetailsGiveLikeModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceBookDetailsGiveLikeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
