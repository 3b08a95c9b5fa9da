/*
 * Fills the Gson and Application fields of a CustomerGroupModel after construction. The two
 * providers are stored once, and injectMembers passes one value from each to the static setters
 * below.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerGroupModel_MembersInjector implements b<CustomerGroupModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerGroupModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CustomerGroupModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Values are fetched on each call, so repeated calls replace the fields with the providers'
   * current values.
   */
  @Override
  public void injectMembers(CustomerGroupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write; a null argument is stored unchanged.
   */
  public static void injectMGson(CustomerGroupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerGroupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
