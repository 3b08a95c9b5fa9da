/*
 * Fills in mGson and mApplication on a NetworkDataModel after it has been constructed. The two
 * sources passed to the constructor or to create are read each time injectMembers runs. Their
 * results go through the static methods, which assign the fields directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class NetworkDataModel_MembersInjector implements b<NetworkDataModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public NetworkDataModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<NetworkDataModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new NetworkDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NetworkDataModel instance) {
    // The order is Gson, then Application, so a throw in between leaves only mGson updated.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NetworkDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NetworkDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
