/*
 * Writes the Gson and Application values into an AddContactsNewModel that already exists.
 * injectMembers reads one value from each held source and calls the matching static setter. The
 * factory calls the same setters directly after it constructs the model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class AddContactsNewModel_MembersInjector implements b<AddContactsNewModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddContactsNewModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {  this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  public static b<AddContactsNewModel> create( a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
     return new AddContactsNewModel_MembersInjector(mGsonProvider ,mApplicationProvider);
  }

  @Override
  public void injectMembers(AddContactsNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Each setter only writes one field, so the two setters can run in either order.
   */
  public static void injectMGson(AddContactsNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddContactsNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
