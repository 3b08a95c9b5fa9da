/*
 * Assigns the Gson and Application fields of an existing GoogleSearchKeyWordSubmitListModel.
 * injectMembers reads each held a through get() when it is called, then runs the two static
 * setters, Gson first.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class GoogleSearchKeyWordSubmitListModel_MembersInjector implements b<GoogleSearchKeyWordSubmitListModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public GoogleSearchKeyWordSubmitListModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<GoogleSearchKeyWordSubmitListModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new GoogleSearchKeyWordSubmitListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A null instance throws NullPointerException at the first setter call.
   */
  @Override
  public void injectMembers(GoogleSearchKeyWordSubmitListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoogleSearchKeyWordSubmitListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument without checking it, so null is kept as given.
   */
  public static void injectMApplication(GoogleSearchKeyWordSubmitListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
