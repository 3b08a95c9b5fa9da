package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing instance. The providers are read at each
 * injectMembers call, not at construction.
 */
public final class ServicesListModel_MembersInjector implements MembersInjector<ServicesListModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ServicesListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServicesListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServicesListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServicesListModel instance) {
    // One value per provider per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so gson must stay visible in this package. Null is stored
   * unchecked.
   */
  public static void injectMGson(ServicesListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ServicesListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
