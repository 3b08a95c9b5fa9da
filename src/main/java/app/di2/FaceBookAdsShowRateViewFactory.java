/*
 * Exposes the FacebookAdsView held by a FaceBookAdsShowRateModule for injection. get() forwards to
 * the static provideView, which callers may also use with a module they already hold.
 */
package app.di2;

import app.contract.FacebookAdsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FacebookAdsView from FaceBookAdsShowRateModule.provideView, called again on every get().
 */
public final class FaceBookAdsShowRateViewFactory implements Factory<FacebookAdsView> {
  private final FaceBookAdsShowRateModule module;

  public FaceBookAdsShowRateViewFactory(FaceBookAdsShowRateModule module) {
    this.module = module;
  }

  public static FaceBookAdsShowRateViewFactory create(FaceBookAdsShowRateModule module) {
    return new FaceBookAdsShowRateViewFactory(module);
  }

  public static FacebookAdsView provideView(FaceBookAdsShowRateModule instance) {
    // A null view throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FacebookAdsView get() {
    return provideView(module);
  }
}
