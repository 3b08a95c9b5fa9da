/*
 * Fills the Gson and Application into an existing FacebookAdsAudienceStateDetailsActivityModel by
 * calling its setGson and setApplication methods. injectMembers draws one value from each provider
 * field per call and passes them to the static setters, which need no injector instance and which
 * the matching factory also calls after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

@SuppressWarnings("WeakerAccess")
public final class FacebookAdsAudienceStateDetailsActivityModel_MembersInjector implements b<FacebookAdsAudienceStateDetailsActivityModel> {
  private final a<Gson> mGsonProvider;
  private final a<Application> mApplicationProvider;

  public FacebookAdsAudienceStateDetailsActivityModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FacebookAdsAudienceStateDetailsActivityModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new FacebookAdsAudienceStateDetailsActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FacebookAdsAudienceStateDetailsActivityModel instance) {
    // Gson is set before Application, so if mApplicationProvider.get() throws, the model is left
    // with its Gson set and its Application not set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FacebookAdsAudienceStateDetailsActivityModel instance, Gson mGson) {
    instance.setGson(mGson);
  }

  public static void injectMApplication(FacebookAdsAudienceStateDetailsActivityModel instance,
      Application mApplication) {
    instance.setApplication(mApplication);
  }
}
