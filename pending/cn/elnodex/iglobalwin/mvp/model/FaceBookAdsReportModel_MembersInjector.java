/*
 * Sets the mGson and mApplication fields on a FaceBookAdsReportModel that was constructed
 * elsewhere, taking each value from its own provider field when injection happens. injectMembers
 * pulls both values and hands them to the two static setters, which other code can also call
 * directly with values it already holds.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

@SuppressWarnings("WeakerAccess")
public final class FaceBookAdsReportModel_MembersInjector implements b<FaceBookAdsReportModel> {
  private final a<Gson> mGsonProvider;
  private final a<Application> mApplicationProvider;

  public FaceBookAdsReportModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FaceBookAdsReportModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FaceBookAdsReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceBookAdsReportModel instance) {
    // Gson is written before Application, so if mApplicationProvider.get() throws, the instance
    // keeps the new Gson but gets no Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FaceBookAdsReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceBookAdsReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
