/*
 * Supplies the show-rate adapter by passing each get call to the module through the static provide
 * method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookAdsShowRateAdapter;

import d.c.b;
import d.c.d_2;

public final class FaceBookAdsReportModule_ProvideFaceBookAdsShowRateAdapterFactory implements b<FaceBookAdsShowRateAdapter> {
  private final FaceBookAdsReportModule module;

  public FaceBookAdsReportModule_ProvideFaceBookAdsShowRateAdapterFactory(
      FaceBookAdsReportModule module) {
    this.module = module;
  }

  @Override
  public FaceBookAdsShowRateAdapter get() {
    return provideFaceBookAdsShowRateAdapter(module);
  }

  public static FaceBookAdsReportModule_ProvideFaceBookAdsShowRateAdapterFactory create(
      FaceBookAdsReportModule module) {
    return new FaceBookAdsReportModule_ProvideFaceBookAdsShowRateAdapterFactory(module);
  }

  public static FaceBookAdsShowRateAdapter provideFaceBookAdsShowRateAdapter(
      FaceBookAdsReportModule module) {
    // Returns what d_2.c gives back for the module's adapter and the null message.
    return d_2.c(module.provideFaceBookAdsShowRateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
