/*
 * Injects a FaceBookListModel by calling its setGson and setApplication instead of assigning
 * fields, so any logic in those setters runs during injection. injectMembers fetches one value
 * from each provider per call, Gson first.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

/**
 * Fills gson and application on a FaceBookListModel constructed elsewhere. The static setters
 * are also used by FaceBookListModel_Factory.
 */
@SuppressWarnings("WeakerAccess")
public final class FaceBookListModel_MembersInjector implements b<FaceBookListModel> {
  private final a<Gson> mGsonProvider;
  private final a<Application> mApplicationProvider;

  public FaceBookListModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FaceBookListModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FaceBookListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FaceBookListModel instance) {
    // Each call reads both providers again, so injecting the same instance twice calls both
    // setters a second time with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes through the property setter.
   */
  public static void injectMGson(FaceBookListModel instance, Gson mGson) {
    instance.setGson(mGson);
  }

  /**
   * Mirrors injectMGson by handing the Application to setApplication unchanged, without checking
   * it first.
   */
  public static void injectMApplication(FaceBookListModel instance, Application mApplication) {
    instance.setApplication(mApplication);
  }
}
