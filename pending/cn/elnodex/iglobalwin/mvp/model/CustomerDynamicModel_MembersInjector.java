/*
 * Puts a Gson and an Application into an existing CustomerDynamicModel. injectMembers asks the
 * stored providers for one value each and passes them to the static setters, which the matching
 * factory also uses directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerDynamicModel_MembersInjector implements b<CustomerDynamicModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerDynamicModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CustomerDynamicModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerDynamicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson first, then Application; each call fetches new values and replaces any earlier ones.
   */
  @Override
  public void injectMembers(CustomerDynamicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write with no check, so null passes through unchanged.
   */
  public static void injectMGson(CustomerDynamicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerDynamicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
