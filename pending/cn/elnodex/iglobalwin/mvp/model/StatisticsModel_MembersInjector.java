/*
 * Fills the Gson and Application fields of an already built StatisticsModel; injectMembers reads
 * both providers, while the static setters, also used by StatisticsModel_Factory.get(), perform
 * the direct assignments.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class StatisticsModel_MembersInjector implements b<StatisticsModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public StatisticsModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<StatisticsModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new StatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider order is Gson then Application; a null instance fails with NullPointerException at
   * the first field write.
   */
  @Override
  public void injectMembers(StatisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check on mGson.
   */
  public static void injectMGson(StatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
