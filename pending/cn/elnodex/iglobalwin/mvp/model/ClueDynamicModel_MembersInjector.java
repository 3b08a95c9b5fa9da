/*
 * Fills mGson and mApplication on an existing ClueDynamicModel; injectMembers uses the held a
 * fields as sources, while ClueDynamicModel_Factory calls the static setters straight after
 * construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class ClueDynamicModel_MembersInjector implements b<ClueDynamicModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueDynamicModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<ClueDynamicModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new ClueDynamicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueDynamicModel instance) {
    // Fetches both values again per call; a null instance fails with NullPointerException in
    // injectMGson before mApplication is written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so a null Gson is kept as given.
   */
  public static void injectMGson(ClueDynamicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClueDynamicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
