/*
 * Fills mGson and mApplication on an existing ContactsDetailsModel using one lookup per provider
 * per call. ContactsDetailsModel_Factory calls these static helpers directly after construction,
 * so both paths set the fields the same way.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsDetailsModel_MembersInjector implements MembersInjector<ContactsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactsDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContactsDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContactsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContactsDetailsModel instance) {
    // Repeated calls fetch new values and replace the previous ones on the same instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ContactsDetailsModel instance, Gson mGson) {
    // Writes the field directly, so mGson needs at least package visibility.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContactsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
