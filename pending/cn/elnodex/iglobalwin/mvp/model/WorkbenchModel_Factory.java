package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.c.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.k;

import d.a.a;

public final class WorkbenchModel_Factory implements b_2<WorkbenchModel> {
  private final a<k> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public WorkbenchModel_Factory(
      a<k> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkbenchModel get() {
    // The fields are set only after construction, so the constructor sees mGson and mApplication
    // unset. Each call returns a new instance and pulls once from each provider.
    WorkbenchModel instance = newInstance(repositoryManagerProvider.get());
    WorkbenchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkbenchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkbenchModel_Factory create(
      a<k> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new WorkbenchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets no fields. mGson and mApplication must be injected by the caller afterwards.
   */
  public static WorkbenchModel newInstance(k repositoryManager) {
    return new WorkbenchModel(repositoryManager);
  }
}
