/*
 * Supplies a Gson and an Application to a ReportModel that has already been constructed.
 * injectMembers reads a value from each held source and hands it to the static methods. Those go
 * through setGson and setApplication on the model instead of assigning fields.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class ReportModel_MembersInjector implements b<ReportModel> {
  /**
   * This source is read on every injectMembers call and is never reassigned.
   */
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ReportModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<ReportModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new ReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportModel instance) {
    // Gson is set first, so a failure in the second get() leaves only the Gson applied.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes ReportModel.gson through its setter, so that property must not be private.
   */
  public static void injectMGson(ReportModel instance, Gson mGson) {
    instance.setGson(mGson);
  }

  /**
   * Likewise for ReportModel.application.
   */
  public static void injectMApplication(ReportModel instance, Application mApplication) {
    instance.setApplication(mApplication);
  }
}
