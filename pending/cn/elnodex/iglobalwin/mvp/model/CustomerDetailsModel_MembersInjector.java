/*
 * Writes Gson and Application values into a CustomerDetailsModel after it has been built. The
 * constructor stores the two providers, and injectMembers pulls one value from each and routes it
 * through the static setters below.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerDetailsModel_MembersInjector implements b<CustomerDetailsModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerDetailsModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CustomerDetailsModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Values come from the providers at call time, so repeated calls overwrite both fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(CustomerDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly; a null argument is stored, and a null instance throws NullPointerException.
   */
  public static void injectMGson(CustomerDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment for the Application field.
   */
  public static void injectMApplication(CustomerDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
