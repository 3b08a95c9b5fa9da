/*
 * Assigns mGson and mApplication on an AddCustomerModel that already exists; injectMembers fetches
 * both values from the held a fields, while the static setters let AddCustomerModel_Factory assign
 * them right after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class AddCustomerModel_MembersInjector implements b<AddCustomerModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddCustomerModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<AddCustomerModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new AddCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCustomerModel instance) {
    // Values are fetched again on every call; a null instance fails with NullPointerException
    // inside injectMGson, before mApplication is written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so a null Gson is stored as given.
   */
  public static void injectMGson(AddCustomerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddCustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
