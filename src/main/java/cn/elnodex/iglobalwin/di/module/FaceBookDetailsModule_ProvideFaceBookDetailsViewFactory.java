/*
 * Yields FaceBookDetailsContract.View from FaceBookDetailsModule.provideFaceBookDetailsView. get()
 * delegates to the static helper, which hands a non-null view straight back and throws
 * NullPointerException with the message text for a null one.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookDetailsContract;

public final class FaceBookDetailsModule_ProvideFaceBookDetailsViewFactory implements Factory<FaceBookDetailsContract.View> {
  /**
   * Fixed at construction and never reassigned.
   */
  private final FaceBookDetailsModule module;

  public FaceBookDetailsModule_ProvideFaceBookDetailsViewFactory(FaceBookDetailsModule module) {
    this.module = module;
  }

  @Override
  public FaceBookDetailsContract.View get() {
    return provideFaceBookDetailsView(module);
  }

  /**
   * Same effect as the constructor, as a static call.
   */
  public static FaceBookDetailsModule_ProvideFaceBookDetailsViewFactory create(
      FaceBookDetailsModule module) {
    return new FaceBookDetailsModule_ProvideFaceBookDetailsViewFactory(module);
  }

  public static FaceBookDetailsContract.View provideFaceBookDetailsView(
      FaceBookDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceBookDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
