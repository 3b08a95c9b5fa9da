/*
 * Builds the report Model by first pulling a concrete model from modelProvider and then passing it
 * to the module, which returns it as the contract type. The static method accepts a model that has
 * already been obtained, so it can be used without a factory instance.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FBAdsAudienceAge2SexReportContract;
import cn.elnodex.iglobalwin.mvp.model.FBAdsAudienceAge2SexReportModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReportModelFactory implements b<FBAdsAudienceAge2SexReportContract.Model> {
  private final FBAdsAudienceAge2SexReportModule module;

  /**
   * Queried once per get call, so whether repeated gets share one model depends on what this
   * provider returns.
   */
  private final a<FBAdsAudienceAge2SexReportModel> modelProvider;

  public FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReportModelFactory(
      FBAdsAudienceAge2SexReportModule module,
      a<FBAdsAudienceAge2SexReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FBAdsAudienceAge2SexReportContract.Model get() {
    // Java evaluates modelProvider.get() before the static method runs, so a failure there stops
    // the module from being called at all.
    return provideFBAdsAudienceAge2SexReportModel(module, modelProvider.get());
  }

  public static FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReportModelFactory create(
      FBAdsAudienceAge2SexReportModule module,
      a<FBAdsAudienceAge2SexReportModel> modelProvider) {
    return new FBAdsAudienceAge2SexReportModule_ProvideFBAdsAudienceAge2SexReportModelFactory(module, modelProvider);
  }

  public static FBAdsAudienceAge2SexReportContract.Model provideFBAdsAudienceAge2SexReportModel(
      FBAdsAudienceAge2SexReportModule module, FBAdsAudienceAge2SexReportModel model) {
    return d_2.c(module.provideFBAdsAudienceAge2SexReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
