/*
 * Returns a fresh GoogleSearchKeyWordReportModel from get(). The l read from
 * repositoryManagerProvider is passed to the constructor, and the Gson and Application values are
 * stored afterward by GoogleSearchKeyWordReportModel_MembersInjector. The held values are read
 * through get() on every call, never cached by this factory.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class GoogleSearchKeyWordReportModel_Factory implements b<GoogleSearchKeyWordReportModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public GoogleSearchKeyWordReportModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoogleSearchKeyWordReportModel get() {
    // The two setters need this instance, so construction comes first.
    GoogleSearchKeyWordReportModel instance = new GoogleSearchKeyWordReportModel(repositoryManagerProvider.get());
    GoogleSearchKeyWordReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoogleSearchKeyWordReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoogleSearchKeyWordReportModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new GoogleSearchKeyWordReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs from the given l only; the two fields that get() fills stay unset.
   */
  public static GoogleSearchKeyWordReportModel newInstance(l repositoryManager) {
    return new GoogleSearchKeyWordReportModel(repositoryManager);
  }
}
