/*
 * Produces ReportModel objects with their dependencies in place. get() builds the model from the l
 * value and then sets the Gson and Application through ReportModel_MembersInjector. Those static
 * methods call the model's setters rather than writing fields, so any logic in the setters runs
 * here as well.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class ReportModel_Factory implements b<ReportModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ReportModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportModel get() {
    // The constructor runs before the setters, so the setters act on a fully constructed instance.
    ReportModel instance = newInstance(repositoryManagerProvider.get());
    ReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new ReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReportModel newInstance(l repositoryManager) {
    return new ReportModel(repositoryManager);
  }
}
