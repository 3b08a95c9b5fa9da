/*
 * Returns the ads report View from the module and does no work of its own beyond passing get on to
 * the static method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookAdsReportContract;

import d.c.b;
import d.c.d_2;

public final class FaceBookAdsReportModule_ProvideFaceBookAdsReportViewFactory implements b<FaceBookAdsReportContract.View> {
  private final FaceBookAdsReportModule module;

  public FaceBookAdsReportModule_ProvideFaceBookAdsReportViewFactory(
      FaceBookAdsReportModule module) {
    this.module = module;
  }

  @Override
  public FaceBookAdsReportContract.View get() {
    // No caching happens here: two get calls mean two calls to the module's
    // provideFaceBookAdsReportView.
    return provideFaceBookAdsReportView(module);
  }

  /**
   * Every create call makes a new factory, and factories given the same module all read from that
   * one module object.
   */
  public static FaceBookAdsReportModule_ProvideFaceBookAdsReportViewFactory create(
      FaceBookAdsReportModule module) {
    return new FaceBookAdsReportModule_ProvideFaceBookAdsReportViewFactory(module);
  }

  public static FaceBookAdsReportContract.View provideFaceBookAdsReportView(
      FaceBookAdsReportModule module) {
    // The message string goes with the module's value into d_2.c, and that call's result is
    // returned unchanged.
    return d_2.c(module.provideFaceBookAdsReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
