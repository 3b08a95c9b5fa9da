/*
 * Sets the Gson and Application fields on an existing CustomerFollowUpReportModel. The providers
 * are held from construction, and injectMembers takes one value from each and writes it through
 * the static setters, which the factory also calls without an injector instance.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CustomerFollowUpReportModel_MembersInjector implements b<CustomerFollowUpReportModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerFollowUpReportModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CustomerFollowUpReportModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerFollowUpReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call re-reads both providers, Gson first, and overwrites the fields.
   */
  @Override
  public void injectMembers(CustomerFollowUpReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: no null check and no copy.
   */
  public static void injectMGson(CustomerFollowUpReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerFollowUpReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
