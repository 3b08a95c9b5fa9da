/*
 * Fills mGson and mApplication on a GoogleSearchKeyWordReportModel that has already been built.
 * injectMembers asks each held a for its value through get() at injection time and stores it with
 * the matching static setter.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class GoogleSearchKeyWordReportModel_MembersInjector implements b<GoogleSearchKeyWordReportModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public GoogleSearchKeyWordReportModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<GoogleSearchKeyWordReportModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new GoogleSearchKeyWordReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is fetched and set before Application; a failure while reading mApplicationProvider
   * leaves mGson already assigned.
   */
  @Override
  public void injectMembers(GoogleSearchKeyWordReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoogleSearchKeyWordReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoogleSearchKeyWordReportModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
