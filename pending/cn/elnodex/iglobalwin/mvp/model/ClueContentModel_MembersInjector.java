/*
 * Sets mGson and mApplication on a built ClueContentModel; injectMembers draws both values from
 * the held a fields, and ClueContentModel_Factory calls the static setters itself after
 * construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class ClueContentModel_MembersInjector implements b<ClueContentModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueContentModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<ClueContentModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new ClueContentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueContentModel instance) {
    // mGson is written first; a null instance throws NullPointerException there, leaving
    // mApplication unwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no check; a null Gson is stored as is.
   */
  public static void injectMGson(ClueContentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClueContentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
