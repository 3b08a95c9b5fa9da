/*
 * Writes Gson and Application values into an existing SelectCustomerModel. The injector keeps two
 * providers and reads each of them once per injectMembers call. The static setters can also be
 * used on their own, which is how SelectCustomerModel_Factory fills the fields after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCustomerModel_MembersInjector implements MembersInjector<SelectCustomerModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SelectCustomerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectCustomerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectCustomerModel instance) {
    // Gson is set before application. A failure in the second provider leaves mGson already
    // assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, so mGson must remain visible in this package. Null is stored as
   * given.
   */
  public static void injectMGson(SelectCustomerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces whatever mApplication held before.
   */
  public static void injectMApplication(SelectCustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
