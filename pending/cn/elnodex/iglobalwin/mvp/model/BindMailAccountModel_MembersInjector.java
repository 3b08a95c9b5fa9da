/*
 * Fills the mGson and mApplication fields of a BindMailAccountModel after it has been built;
 * injectMembers takes both values from the held a fields, and BindMailAccountModel_Factory reuses
 * the static setters directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class BindMailAccountModel_MembersInjector implements b<BindMailAccountModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public BindMailAccountModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<BindMailAccountModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new BindMailAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindMailAccountModel instance) {
    // mGson is assigned before mApplication; with a null instance the first assignment throws
    // NullPointerException and neither field is set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindMailAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field write, so null is stored as is.
   */
  public static void injectMApplication(BindMailAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
