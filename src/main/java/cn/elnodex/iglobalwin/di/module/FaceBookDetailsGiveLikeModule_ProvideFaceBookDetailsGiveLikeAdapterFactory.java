/*
 * Provides a FaceBookDetailsGiveLikeAdapter by asking
 * FaceBookDetailsGiveLikeModule.provideFaceBookDetailsGiveLikeAdapter. get() forwards to the
 * static helper, which enforces a non-null result through Preconditions.checkNotNull. The factory
 * stores only the module, so whether the same instance comes back across calls is entirely the
 * module's decision.
 */
package cn.elnodex.iglobalwin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookDetailsGiveLikeAdapter;

public final class FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeAdapterFactory implements Factory<FaceBookDetailsGiveLikeAdapter> {
  /**
   * Stored without a null check, so a null module throws a NullPointerException at the first
   * get().
   */
  private final FaceBookDetailsGiveLikeModule module;

  public FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeAdapterFactory(
      FaceBookDetailsGiveLikeModule module) {
    this.module = module;
  }

  @Override
  public FaceBookDetailsGiveLikeAdapter get() {
    return provideFaceBookDetailsGiveLikeAdapter(module);
  }

  public static FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeAdapterFactory create(
      FaceBookDetailsGiveLikeModule module) {
    return new FaceBookDetailsGiveLikeModule_ProvideFaceBookDetailsGiveLikeAdapterFactory(module);
  }

  /**
   * Returns the module's adapter as is, or throws NullPointerException with the message if the
   * module yielded null.
   */
  public static FaceBookDetailsGiveLikeAdapter provideFaceBookDetailsGiveLikeAdapter(
      FaceBookDetailsGiveLikeModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceBookDetailsGiveLikeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
