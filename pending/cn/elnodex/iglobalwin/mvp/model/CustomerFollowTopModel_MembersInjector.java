/*
 * Assigns the Gson and Application fields of a CustomerFollowTopModel that has already been
 * created. Both providers come in through the constructor or create(), and injectMembers feeds one
 * value from each to the static setters.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerFollowTopModel_MembersInjector implements b<CustomerFollowTopModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerFollowTopModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CustomerFollowTopModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerFollowTopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider values are read on every call, so calling this again overwrites both fields with the
   * current values.
   */
  @Override
  public void injectMembers(CustomerFollowTopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as is; a null Gson ends up in the field.
   */
  public static void injectMGson(CustomerFollowTopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerFollowTopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
