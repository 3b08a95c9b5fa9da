/*
 * A Dagger factory wrapping one FaceBookAdsShowRateModule. create() and the constructor both just
 * store it, and get() forwards to the static provideFaceBookAdsShowRateAdapter.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookAdsShowRateAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FaceBookAdsShowRateAdapter from FaceBookAdsShowRateModule.provideFaceBookAdsShowRateAdapter, called again on every get().
 */
public final class FaceBookAdsShowRateAdapterFactory implements Factory<FaceBookAdsShowRateAdapter> {
  private final FaceBookAdsShowRateModule module;

  public FaceBookAdsShowRateAdapterFactory(FaceBookAdsShowRateModule module) {
    this.module = module;
  }

  public static FaceBookAdsShowRateAdapterFactory create(FaceBookAdsShowRateModule module) {
    return new FaceBookAdsShowRateAdapterFactory(module);
  }

  /**
   * The factory keeps no adapter of its own. A null from the module throws NullPointerException
   * with the message below instead of being injected.
   */
  public static FaceBookAdsShowRateAdapter provideFaceBookAdsShowRateAdapter(FaceBookAdsShowRateModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceBookAdsShowRateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FaceBookAdsShowRateAdapter get() {
    return provideFaceBookAdsShowRateAdapter(module);
  }
}
