/*
 * Assembles a FacebookAdsAudienceReportModel on each get() by constructing the model with the
 * value of repositoryManagerProvider. It then assigns mGson and mApplication through
 * FacebookAdsAudienceReportModel_MembersInjector's static setters, which write the fields
 * directly. create only stores the three providers, so none of them is read until get().
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FacebookAdsAudienceReportModel_Factory implements b<FacebookAdsAudienceReportModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FacebookAdsAudienceReportModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FacebookAdsAudienceReportModel get() {
    // Two successive get() calls build two separate models and read each provider twice, so
    // whether the models share one Gson or Application depends on what the providers return.
    FacebookAdsAudienceReportModel instance = newInstance(repositoryManagerProvider.get());
    FacebookAdsAudienceReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FacebookAdsAudienceReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FacebookAdsAudienceReportModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FacebookAdsAudienceReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FacebookAdsAudienceReportModel newInstance(l repositoryManager) {
    return new FacebookAdsAudienceReportModel(repositoryManager);
  }
}
