/*
 * Supplies the audience report View, and get() takes no inputs of its own. It forwards to the
 * static provideFacebookAdsAudienceReportView, which asks the stored module for its view and
 * passes the result, with a null-return message, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.FacebookAdsAudienceReportContract;

import d.c.b;
import d.c.d_2;

public final class FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportViewFactory
    implements b<FacebookAdsAudienceReportContract.View> {
  private final FacebookAdsAudienceReportModule module;

  public FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportViewFactory(
      FacebookAdsAudienceReportModule module) {
    this.module = module;
  }

  public static FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportViewFactory create(
      FacebookAdsAudienceReportModule module) {
    return new FacebookAdsAudienceReportModule_ProvideFacebookAdsAudienceReportViewFactory(module);
  }

  public static FacebookAdsAudienceReportContract.View provideFacebookAdsAudienceReportView(
      FacebookAdsAudienceReportModule instance) {
    // Holds no state besides the module, so each call goes back to the module rather than reusing
    // an earlier result.
    return d_2.c(instance.provideFacebookAdsAudienceReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FacebookAdsAudienceReportContract.View get() {
    return provideFacebookAdsAudienceReportView(module);
  }
}
