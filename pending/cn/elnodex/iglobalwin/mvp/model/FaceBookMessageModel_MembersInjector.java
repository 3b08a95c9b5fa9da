/*
 * Supplies the Gson and Application to an existing FaceBookMessageModel by calling its setGson and
 * setApplication. The provider fields are read only inside injectMembers, once each per call,
 * while the static setters skip the providers and take the values directly, which is how
 * FaceBookMessageModel_Factory uses them.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

@SuppressWarnings("WeakerAccess")
public final class FaceBookMessageModel_MembersInjector implements b<FaceBookMessageModel> {
  private final a<Gson> mGsonProvider;
  private final a<Application> mApplicationProvider;

  public FaceBookMessageModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FaceBookMessageModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FaceBookMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceBookMessageModel instance) {
    // The setters run Gson first, then Application, so a failure fetching the Application leaves
    // the Gson already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FaceBookMessageModel instance, Gson mGson) {
    instance.setGson(mGson);
  }

  public static void injectMApplication(FaceBookMessageModel instance, Application mApplication) {
    instance.setApplication(mApplication);
  }
}
