/*
 * Supplies a FacebookGiveLikeAdapter on demand by delegating to
 * FaceBookGiveLikeModule.provideFacebookGiveLikeAdapter and passing the result through
 * Preconditions.checkNotNull.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.Factory;
import c.c.Preconditions;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FacebookGiveLikeAdapter;

public final class FaceBookGiveLikeModule_ProvideFacebookGiveLikeAdapterFactory implements Factory<FacebookGiveLikeAdapter> {
  private final FaceBookGiveLikeModule module;

  public FaceBookGiveLikeModule_ProvideFacebookGiveLikeAdapterFactory(FaceBookGiveLikeModule module) {
    this.module = module;
  }

  @Override
  public FacebookGiveLikeAdapter get() {
    return provideFacebookGiveLikeAdapter(module);
  }

  public static FaceBookGiveLikeModule_ProvideFacebookGiveLikeAdapterFactory create(
      FaceBookGiveLikeModule module) {
    return new FaceBookGiveLikeModule_ProvideFacebookGiveLikeAdapterFactory(module);
  }

  public static FacebookGiveLikeAdapter provideFacebookGiveLikeAdapter(
      FaceBookGiveLikeModule instance) {
    // Nothing here caches the adapter, so each get() call reaches the module method again, and
    // whatever it returns is handed to checkNotNull with the message below.
    return Preconditions.checkNotNull(
        instance.provideFacebookGiveLikeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
