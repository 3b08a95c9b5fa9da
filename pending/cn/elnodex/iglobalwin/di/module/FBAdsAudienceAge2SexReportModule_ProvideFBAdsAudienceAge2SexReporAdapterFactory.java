/*
 * Supplies the report adapter by asking the held module for it each time get is called, and the
 * static method offers the same lookup without an instance.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.FBAdsAudienceAge2SexReportAdapter;

import d.c.b;
import d.c.d_2;

public final class FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReporAdapterFactory implements b<FBAdsAudienceAge2SexReportAdapter> {
  /**
   * Set once in the constructor and read on every get call; no adapter is kept between calls.
   */
  private final FBAdsAudienceAge2SexReportModule module;

  public FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReporAdapterFactory(
      FBAdsAudienceAge2SexReportModule module) {
    this.module = module;
  }

  @Override
  public FBAdsAudienceAge2SexReportAdapter get() {
    return provideFBAdsAudienceAge2SexReporAdapter(module);
  }

  public static FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReporAdapterFactory create(
      FBAdsAudienceAge2SexReportModule module) {
    return new FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReporAdapterFactory(module);
  }

  public static FBAdsAudienceAge2SexReportAdapter provideFBAdsAudienceAge2SexReporAdapter(
      FBAdsAudienceAge2SexReportModule module) {
    // The module's result goes to d_2.c together with the null message, and whatever that call
    // returns is handed back.
    return d_2.c(module.provideFBAdsAudienceAge2SexReporAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
