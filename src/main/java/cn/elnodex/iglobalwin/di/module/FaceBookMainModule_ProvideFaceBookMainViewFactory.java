/*
 * Supplies FaceBookMainContract.View by calling FaceBookMainModule.provideFaceBookMainView each
 * time get() or the static provideFaceBookMainView runs.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookMainContract;

public final class FaceBookMainModule_ProvideFaceBookMainViewFactory implements Factory<FaceBookMainContract.View> {
  private final FaceBookMainModule module;

  public FaceBookMainModule_ProvideFaceBookMainViewFactory(FaceBookMainModule module) {
    this.module = module;
  }

  @Override
  public FaceBookMainContract.View get() {
    return provideFaceBookMainView(module);
  }

  public static FaceBookMainModule_ProvideFaceBookMainViewFactory create(FaceBookMainModule module) {
    return new FaceBookMainModule_ProvideFaceBookMainViewFactory(module);
  }

  public static FaceBookMainContract.View provideFaceBookMainView(FaceBookMainModule instance) {
    // checkNotNull returns the view unchanged when it is non-null and throws a
    // NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFaceBookMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
