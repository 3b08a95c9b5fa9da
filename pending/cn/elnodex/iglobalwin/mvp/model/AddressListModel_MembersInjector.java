/*
 * Sets mGson and mApplication on an existing AddressListModel: injectMembers reads both values
 * from the held a fields, and the static setters are what AddressListModel_Factory calls once the
 * constructor has run.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class AddressListModel_MembersInjector implements b<AddressListModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddressListModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<AddressListModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new AddressListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddressListModel instance) {
    // Fetches each value again on every call; a null instance fails with NullPointerException in
    // injectMGson before mApplication is written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddressListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddressListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
