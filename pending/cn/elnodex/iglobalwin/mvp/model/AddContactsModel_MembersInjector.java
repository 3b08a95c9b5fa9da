/*
 * Writes the Gson and Application values into an existing AddContactsModel. injectMembers reads
 * one value from each held source and passes it to the static setter for that field.
 * AddContactsModel_Factory calls those setters directly right after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class AddContactsModel_MembersInjector implements b<AddContactsModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddContactsModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {  this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  public static b<AddContactsModel> create( a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
     return new AddContactsModel_MembersInjector(mGsonProvider ,mApplicationProvider);
  }

  @Override
  public void injectMembers(AddContactsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Each setter is a direct field write with no checks, so a null value is stored unchanged.
   */
  public static void injectMGson(AddContactsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddContactsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
