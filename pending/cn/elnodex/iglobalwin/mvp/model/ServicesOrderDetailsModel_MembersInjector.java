/*
 * Fills the Gson and Application fields of a ServicesOrderDetailsModel that another caller has
 * constructed. The two providers are stored unread, then each injectMembers call reads both, gson
 * first. ServicesOrderDetailsModel_Factory calls the static setters directly after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesOrderDetailsModel_MembersInjector implements MembersInjector<ServicesOrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ServicesOrderDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServicesOrderDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServicesOrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServicesOrderDetailsModel instance) {
    // If the following call throws, mGson keeps the value just written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field without an accessor, so mGson must stay visible in this package. Null is
   * kept as given.
   */
  public static void injectMGson(ServicesOrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the existing mApplication.
   */
  public static void injectMApplication(ServicesOrderDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
