/*
 * Writes mGson and mApplication straight into a FaceBookHomeModel's fields, so those fields must
 * be visible from this package. injectMembers reads each provider once per call and passes the
 * values to the static setters, the same setters FaceBookHomeModel_Factory calls after
 * construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

@SuppressWarnings("WeakerAccess")
public final class FaceBookHomeModel_MembersInjector implements b<FaceBookHomeModel> {
  private final a<Gson> mGsonProvider;
  private final a<Application> mApplicationProvider;

  public FaceBookHomeModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FaceBookHomeModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FaceBookHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceBookHomeModel instance) {
    // A null returned by a provider is stored as it is, because nothing here checks the value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FaceBookHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FaceBookHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
