/*
 * Supplies the state details list adapter from FacebookAdsAudienceStateDetailsActivityModule.
 * get() delegates to a static method that calls the module and passes the adapter, together with a
 * message about null returns, to d_2.c. No other dependency is needed, so create takes only the
 * module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceReportStateDetailsAdapter;

import d.c.b;
import d.c.d_2;

public final class FacebookAdsAudienceStateDetailsActivityModule_ProvideFBAdsAudienceReportStateDetailsAdapterFactory
    implements b<FBAdsAudienceReportStateDetailsAdapter> {
  private final FacebookAdsAudienceStateDetailsActivityModule module;

  public FacebookAdsAudienceStateDetailsActivityModule_ProvideFBAdsAudienceReportStateDetailsAdapterFactory(
      FacebookAdsAudienceStateDetailsActivityModule module) {
    this.module = module;
  }

  public static FacebookAdsAudienceStateDetailsActivityModule_ProvideFBAdsAudienceReportStateDetailsAdapterFactory create(
      FacebookAdsAudienceStateDetailsActivityModule module) {
    return new FacebookAdsAudienceStateDetailsActivityModule_ProvideFBAdsAudienceReportStateDetailsAdapterFactory(module);
  }

  public static FBAdsAudienceReportStateDetailsAdapter provideFBAdsAudienceReportStateDetailsAdapter(
      FacebookAdsAudienceStateDetailsActivityModule instance) {
    return d_2.c(instance.provideFBAdsAudienceReportStateDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FBAdsAudienceReportStateDetailsAdapter get() {
    // Runs the module method again on every call; whether the same adapter comes back is up to the
    // module.
    return provideFBAdsAudienceReportStateDetailsAdapter(module);
  }
}
