/*
 * Hands out a RecyclerView.ItemDecoration taken from a FaceBookAdsShowRateModule. get() forwards
 * to the static provideDecoration, which a component can also call directly with a module it
 * already holds.
 */
package app.di2;

import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RecyclerView.ItemDecoration from FaceBookAdsShowRateModule.provideDecoration, called again on every get().
 */
public final class FaceBookAdsShowRateDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  /**
   * Module passed in at construction. Every get() asks it again, so any reuse of the decoration is
   * decided by the module.
   */
  private final FaceBookAdsShowRateModule module;

  public FaceBookAdsShowRateDecorationFactory(FaceBookAdsShowRateModule module) {
    this.module = module;
  }

  public static FaceBookAdsShowRateDecorationFactory create(FaceBookAdsShowRateModule module) {
    return new FaceBookAdsShowRateDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDecoration(FaceBookAdsShowRateModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a null decoration is never injected.
    return Preconditions.checkNotNull(instance.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(module);
  }
}
