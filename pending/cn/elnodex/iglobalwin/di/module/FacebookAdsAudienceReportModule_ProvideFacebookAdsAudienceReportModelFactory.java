/*
 * Builds the audience report Model on demand. get() pulls a FacebookAdsAudienceReportModel from
 * modelProvider and hands it to the module's provideFacebookAdsAudienceReportModel. The module's
 * result then goes to d_2.c along with a message about null returns from a non-@Nullable @Provides
 * method. The static create and provide methods let callers build the factory, or run the
 * provision step, without going through get().
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceReportContract;
import cn.elnodex.iglobalwin.mvp.model.FacebookAdsAudienceReportModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportModelFactory
    implements b<FacebookAdsAudienceReportContract.Model> {
  private final FacebookAdsAudienceReportModule module;

  /**
   * Queried once per get() call, and the factory keeps no result of its own between calls.
   */
  private final a<FacebookAdsAudienceReportModel> modelProvider;

  public FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportModelFactory(
      FacebookAdsAudienceReportModule module,
      a<FacebookAdsAudienceReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportModelFactory create(
      FacebookAdsAudienceReportModule module,
      a<FacebookAdsAudienceReportModel> modelProvider) {
    return new FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportModelFactory(module, modelProvider);
  }

  public static FacebookAdsAudienceReportContract.Model provideFacebookAdsAudienceReportModel(
      FacebookAdsAudienceReportModule instance, FacebookAdsAudienceReportModel model) {
    return d_2.c(instance.provideFacebookAdsAudienceReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FacebookAdsAudienceReportContract.Model get() {
    return provideFacebookAdsAudienceReportModel(module, modelProvider.get());
  }
}
