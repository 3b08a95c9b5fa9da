/*
 * Injects a Gson and an Application into an existing MyClientModel. injectMembers gets one value
 * from each held source and writes it to the model's mGson and mApplication fields through the two
 * static methods. Nothing else on the model is touched.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class MyClientModel_MembersInjector implements b<MyClientModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public MyClientModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<MyClientModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new MyClientModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyClientModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any value already in mGson, including with null.
   */
  public static void injectMGson(MyClientModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyClientModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
