/*
 * Sets Gson and Application on a ServicesOrderListModel built elsewhere. Each injectMembers call
 * reads one value from each stored provider, gson before application.
 * ServicesOrderListModel_Factory reuses the static setters after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesOrderListModel_MembersInjector implements MembersInjector<ServicesOrderListModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ServicesOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServicesOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServicesOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServicesOrderListModel instance) {
    // A failure in the application lookup leaves gson already replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so gson must stay visible in this package. Null is stored without a check.
   */
  public static void injectMGson(ServicesOrderListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Replaces any previous application value.
   */
  public static void injectMApplication(ServicesOrderListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
