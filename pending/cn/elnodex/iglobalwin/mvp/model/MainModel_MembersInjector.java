/*
 * Writes a Gson and an Application into a MainModel's mGson and mApplication fields. The instance
 * methods draw the values from the held objects, while the static ones take them as arguments.
 * This lets MainModel_Factory set the fields without an injector instance.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class MainModel_MembersInjector implements b<MainModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public MainModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<MainModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * There is no null check on the instance: a null MainModel fails with NullPointerException at
   * the first field write, after mGsonProvider.get() has already been called.
   */
  @Override
  public void injectMembers(MainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
