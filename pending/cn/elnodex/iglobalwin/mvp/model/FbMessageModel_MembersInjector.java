/*
 * Sets the mGson and mApplication fields of a FbMessageModel that already exists, by plain
 * assignment. injectMembers pulls the values from the two stored providers, and the static setters
 * do the writes and are shared with FbMessageModel_Factory.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

@SuppressWarnings("WeakerAccess")
public final class FbMessageModel_MembersInjector implements b<FbMessageModel> {
  private final a<Gson> mGsonProvider;
  private final a<Application> mApplicationProvider;

  public FbMessageModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FbMessageModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FbMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FbMessageModel instance) {
    // Injecting the same instance again reads both providers again and overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FbMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FbMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
