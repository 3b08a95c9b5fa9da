/*
 * Assigns the mGson and mApplication fields of a ClueDetailsModel after construction;
 * injectMembers reads them from the held a fields, and ClueDetailsModel_Factory calls the static
 * setters directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class ClueDetailsModel_MembersInjector implements b<ClueDetailsModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueDetailsModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<ClueDetailsModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new ClueDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueDetailsModel instance) {
    // Values are fetched anew on every call; a null instance throws NullPointerException at the
    // mGson write.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClueDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the value without any check, null included.
   */
  public static void injectMApplication(ClueDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
