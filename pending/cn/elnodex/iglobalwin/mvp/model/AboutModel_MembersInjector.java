/*
 * Writes the Gson and Application values into an AboutModel that is already built. injectMembers
 * reads one value from each held source and hands it to the static setter for that field.
 * AboutModel_Factory calls the setters directly instead of going through injectMembers.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class AboutModel_MembersInjector implements b<AboutModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AboutModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {  this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  public static b<AboutModel> create( a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
     return new AboutModel_MembersInjector(mGsonProvider ,mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These are plain field writes with no checks, so a null value is stored as given.
   */
  public static void injectMGson(AboutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
