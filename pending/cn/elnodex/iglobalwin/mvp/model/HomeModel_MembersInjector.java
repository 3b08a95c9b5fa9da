/*
 * Sets the Gson and Application fields of an existing HomeModel, reading each held a through get()
 * at the time injectMembers is called. The static setters are shared with HomeModel_Factory.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class HomeModel_MembersInjector implements b<HomeModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public HomeModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<HomeModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment, so mGson must not be private; no null check is made.
   */
  public static void injectMGson(HomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
