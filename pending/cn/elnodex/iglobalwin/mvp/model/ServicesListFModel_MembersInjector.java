/*
 * Assigns Gson and Application into an already constructed ServicesListFModel. Each injectMembers
 * call pulls one value from each stored provider, gson before application. The static setters are
 * reused by ServicesListFModel_Factory after it calls the constructor.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesListFModel_MembersInjector implements MembersInjector<ServicesListFModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ServicesListFModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServicesListFModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ServicesListFModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServicesListFModel instance) {
    // A throw from the application provider leaves mGson set and mApplication unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field store, which requires mGson to stay visible in this package. Null passes through.
   */
  public static void injectMGson(ServicesListFModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Any earlier mApplication value is replaced.
   */
  public static void injectMApplication(ServicesListFModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
