/*
 * Holds a Gson provider and an Application provider; injectMembers takes one value from each and
 * stores it on the model through the two static setters, Gson first, overwriting earlier values on
 * repeated calls.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

/**
 * Fills gson and application on an existing CustomerResourceTopModel. The factory uses these
 * static setters directly.
 */
public final class CustomerResourceTopModel_MembersInjector implements b<CustomerResourceTopModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerResourceTopModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CustomerResourceTopModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerResourceTopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerResourceTopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The method name says MGson, but the field written is gson; renaming that field means updating
   * this line.
   */
  public static void injectMGson(CustomerResourceTopModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Likewise writes the field named application, with no null check.
   */
  public static void injectMApplication(CustomerResourceTopModel instance,
      Application mApplication) {
    instance.application = mApplication;
  }
}
