/*
 * Fills the Gson and Application fields of an existing CustomerDataEditModel. The two providers
 * are stored once; injectMembers reads a value from each and hands it to the static setters, which
 * the factory also calls directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerDataEditModel_MembersInjector implements b<CustomerDataEditModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerDataEditModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CustomerDataEditModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerDataEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; every call re-reads both providers and overwrites whatever the
   * fields held.
   */
  @Override
  public void injectMembers(CustomerDataEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment: no null check and no copy of the Gson.
   */
  public static void injectMGson(CustomerDataEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerDataEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
