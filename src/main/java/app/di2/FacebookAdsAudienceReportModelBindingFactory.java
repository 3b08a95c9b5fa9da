/*
 * Builds the ReportQueryModel binding. get() resolves a FacebookAdsAudienceReportModel from the
 * provider and passes it to FBAdsAudienceReportStateRateModule.bindModel. The static
 * provideBindModel holds the null check, so a component can call it directly with a model that is
 * already resolved.
 */
package app.di2;

import app.contract.ReportQueryModel;
import app.di3.FacebookAdsAudienceReportModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ReportQueryModel through FBAdsAudienceReportStateRateModule.bindModel, asked again on every get().
 */
public final class FacebookAdsAudienceReportModelBindingFactory implements Factory<ReportQueryModel> {
  private final FBAdsAudienceReportStateRateModule module;

  /**
   * Read on each get() before bindModel runs. Its scope decides whether successive calls share one
   * model.
   */
  private final Provider<FacebookAdsAudienceReportModel> modelProvider;

  public FacebookAdsAudienceReportModelBindingFactory(FBAdsAudienceReportStateRateModule module, Provider<FacebookAdsAudienceReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportQueryModel get() {
    return provideBindModel(module, modelProvider.get());
  }

  public static FacebookAdsAudienceReportModelBindingFactory create(FBAdsAudienceReportStateRateModule module, Provider<FacebookAdsAudienceReportModel> modelProvider) {
    return new FacebookAdsAudienceReportModelBindingFactory(module, modelProvider);
  }

  public static ReportQueryModel provideBindModel(FBAdsAudienceReportStateRateModule module, FacebookAdsAudienceReportModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
