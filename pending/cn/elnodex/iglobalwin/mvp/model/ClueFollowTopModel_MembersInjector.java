/*
 * Assigns mGson and mApplication on an existing ClueFollowTopModel; injectMembers pulls both from
 * the held a fields, and ClueFollowTopModel_Factory calls the static setters after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class ClueFollowTopModel_MembersInjector implements b<ClueFollowTopModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueFollowTopModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<ClueFollowTopModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new ClueFollowTopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueFollowTopModel instance) {
    // Each call fetches both values again; a null instance throws NullPointerException at the
    // mGson write, so mApplication stays untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClueFollowTopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct write without a check; a null Application is stored as is.
   */
  public static void injectMApplication(ClueFollowTopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
