/*
 * Writes the Gson and Application fields of an existing GoogleSearchKeyWordAlreadySubmitListModel.
 * injectMembers obtains both values through get() at call time, and the two static setters can
 * also be used alone, as the matching factory does after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class GoogleSearchKeyWordAlreadySubmitListModel_MembersInjector implements b<GoogleSearchKeyWordAlreadySubmitListModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public GoogleSearchKeyWordAlreadySubmitListModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<GoogleSearchKeyWordAlreadySubmitListModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the setter for Gson before the setter for Application. A null instance throws
   * NullPointerException on the first write.
   */
  @Override
  public void injectMembers(GoogleSearchKeyWordAlreadySubmitListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoogleSearchKeyWordAlreadySubmitListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The field must be reachable from this package for this direct assignment to compile.
   */
  public static void injectMApplication(GoogleSearchKeyWordAlreadySubmitListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
