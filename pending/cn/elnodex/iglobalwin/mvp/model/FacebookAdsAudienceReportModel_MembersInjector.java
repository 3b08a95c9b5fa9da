/*
 * Assigns the mGson and mApplication fields of an already constructed
 * FacebookAdsAudienceReportModel by writing the fields directly, so those fields must not be
 * private. injectMembers gets the values from its two providers, while the static setters take
 * them ready-made and are shared with the model's factory.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

@SuppressWarnings("WeakerAccess")
public final class FacebookAdsAudienceReportModel_MembersInjector implements b<FacebookAdsAudienceReportModel> {
  private final a<Gson> mGsonProvider;
  private final a<Application> mApplicationProvider;

  public FacebookAdsAudienceReportModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FacebookAdsAudienceReportModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FacebookAdsAudienceReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FacebookAdsAudienceReportModel instance) {
    // Nothing checks for null or for an earlier value, so whatever the provider returns overwrites
    // the field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FacebookAdsAudienceReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FacebookAdsAudienceReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
