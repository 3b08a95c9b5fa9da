/*
 * Produces the ads report Model: each get fetches a value from modelProvider and runs it through
 * the module's provide method.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FaceBookAdsReportContract;
import cn.elnodex.iglobalwin.mvp.model.FaceBookAdsReportModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FaceBookAdsReportModule_ProvideFaceBookAdsReportModelFactory implements b<FaceBookAdsReportContract.Model> {
  private final FaceBookAdsReportModule module;

  private final a<FaceBookAdsReportModel> modelProvider;

  /**
   * Both arguments are kept in final fields, and create builds the same object, so either path
   * gives an identical factory.
   */
  public FaceBookAdsReportModule_ProvideFaceBookAdsReportModelFactory(
      FaceBookAdsReportModule module, a<FaceBookAdsReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceBookAdsReportContract.Model get() {
    return provideFaceBookAdsReportModel(module, modelProvider.get());
  }

  public static FaceBookAdsReportModule_ProvideFaceBookAdsReportModelFactory create(
      FaceBookAdsReportModule module, a<FaceBookAdsReportModel> modelProvider) {
    return new FaceBookAdsReportModule_ProvideFaceBookAdsReportModelFactory(module, modelProvider);
  }

  public static FaceBookAdsReportContract.Model provideFaceBookAdsReportModel(
      FaceBookAdsReportModule module, FaceBookAdsReportModel model) {
    // For a model m, get resolves to module.provideFaceBookAdsReportModel(m), and that result,
    // with the null message, is passed to d_2.c, whose return value is the answer.
    return d_2.c(module.provideFaceBookAdsReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
