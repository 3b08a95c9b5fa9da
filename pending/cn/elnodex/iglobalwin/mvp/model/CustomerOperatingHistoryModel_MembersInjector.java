/*
 * Writes a Gson and an Application into a CustomerOperatingHistoryModel that has already been
 * built. injectMembers reads the two stored providers and routes their values through the static
 * setters, which the matching factory also calls directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerOperatingHistoryModel_MembersInjector implements b<CustomerOperatingHistoryModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerOperatingHistoryModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CustomerOperatingHistoryModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerOperatingHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call fetches fresh values and overwrites both fields, Gson first.
   */
  @Override
  public void injectMembers(CustomerOperatingHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns as given, so a null Gson is kept.
   */
  public static void injectMGson(CustomerOperatingHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment for the Application field; a null instance throws NullPointerException.
   */
  public static void injectMApplication(CustomerOperatingHistoryModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
