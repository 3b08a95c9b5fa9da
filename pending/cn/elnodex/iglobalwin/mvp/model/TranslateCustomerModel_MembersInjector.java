/*
 * Completes an existing TranslateCustomerModel by writing its Gson and Application fields;
 * injectMembers pulls both from the held providers, and the static setters, also called by
 * TranslateCustomerModel_Factory, do the assignments.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class TranslateCustomerModel_MembersInjector
    implements b<TranslateCustomerModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public TranslateCustomerModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<TranslateCustomerModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new TranslateCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches and writes Gson first, then Application; each call overwrites earlier values.
   */
  @Override
  public void injectMembers(TranslateCustomerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TranslateCustomerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check: a null mApplication is stored as is.
   */
  public static void injectMApplication(TranslateCustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
