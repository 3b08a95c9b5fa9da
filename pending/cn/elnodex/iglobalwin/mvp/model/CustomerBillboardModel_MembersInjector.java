/*
 * Sets the Gson and Application fields on a CustomerBillboardModel that already exists. Both
 * providers are kept from construction, and injectMembers takes one value from each and passes it
 * to the matching static setter, which writes the field.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerBillboardModel_MembersInjector implements b<CustomerBillboardModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerBillboardModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CustomerBillboardModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerBillboardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again and overwrites both fields, so a second call on the same
   * instance replaces what the first stored.
   */
  @Override
  public void injectMembers(CustomerBillboardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the argument straight into the field with no check, so a null Gson is stored as given.
   */
  public static void injectMGson(CustomerBillboardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerBillboardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
