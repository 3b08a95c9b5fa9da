/*
 * Hands out the Age2SexView held by the module, and every get call is passed to the static provide
 * method with the stored module.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FBAdsAudienceAge2SexReportContract;

import d.c.b;
import d.c.d_2;

public final class FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReportViewFactory implements b<FBAdsAudienceAge2SexReportContract.Age2SexView> {
  private final FBAdsAudienceAge2SexReportModule module;

  /**
   * The module is stored as given, so a null here surfaces only later, as a NullPointerException
   * on the first get.
   */
  public FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReportViewFactory(
      FBAdsAudienceAge2SexReportModule module) {
    this.module = module;
  }

  @Override
  public FBAdsAudienceAge2SexReportContract.Age2SexView get() {
    return provideFBAdsAudienceAge2SexReportView(module);
  }

  public static FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReportViewFactory create(
      FBAdsAudienceAge2SexReportModule module) {
    return new FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReportViewFactory(module);
  }

  public static FBAdsAudienceAge2SexReportContract.Age2SexView provideFBAdsAudienceAge2SexReportView(
      FBAdsAudienceAge2SexReportModule module) {
    // Each call asks the module again and passes its answer with the null message to d_2.c, then
    // returns that call's result.
    return d_2.c(module.provideFBAdsAudienceAge2SexReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
