/*
 * Supplies the audience report state-rate adapter by passing every get call to the module through
 * the static provide method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateRateAdapter;

import d.c.b;
import d.c.d_2;

public final class FacebookAdsAudienceReportModule_ProvideFBAdsAudienceReportStateRateAdapterFactory implements b<FBAdsAudienceReportStateRateAdapter> {
  /**
   * The only field, and it is final, so all gets on this instance read the same module.
   */
  private final FacebookAdsAudienceReportModule module;

  public FacebookAdsAudienceReportModule_ProvideFBAdsAudienceReportStateRateAdapterFactory(
      FacebookAdsAudienceReportModule module) {
    this.module = module;
  }

  @Override
  public FBAdsAudienceReportStateRateAdapter get() {
    // Delegating keeps instance and static callers on one code path, and nothing is cached between
    // calls.
    return provideFBAdsAudienceReportStateRateAdapter(module);
  }

  public static FacebookAdsAudienceReportModule_ProvideFBAdsAudienceReportStateRateAdapterFactory create(
      FacebookAdsAudienceReportModule module) {
    return new FacebookAdsAudienceReportModule_ProvideFBAdsAudienceReportStateRateAdapterFactory(module);
  }

  public static FBAdsAudienceReportStateRateAdapter provideFBAdsAudienceReportStateRateAdapter(
      FacebookAdsAudienceReportModule module) {
    // The module's adapter and the null message are passed to d_2.c, and its return value is the
    // result.
    return d_2.c(module.provideFBAdsAudienceReportStateRateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
