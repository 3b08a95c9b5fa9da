/*
 * Produces StatisticsModel objects in two stages: get() constructs one around the repository
 * manager, then the static setters of StatisticsModel_MembersInjector fill in the Gson and
 * Application fields.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class StatisticsModel_Factory implements b<StatisticsModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public StatisticsModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new object per call and pulls one value from each provider; creating the instance
   * first is required, since the setters write into it.
   */
  @Override
  public StatisticsModel get() {
    StatisticsModel instance = new StatisticsModel(repositoryManagerProvider.get());
    StatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StatisticsModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new StatisticsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication must be set afterwards by the caller.
   */
  public static StatisticsModel newInstance(l repositoryManager) {
    return new StatisticsModel(repositoryManager);
  }
}
