package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

import d.a.a;

public final class WorkbenchModel_MembersInjector implements b_2<WorkbenchModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public WorkbenchModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b_2<WorkbenchModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new WorkbenchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkbenchModel instance) {
    // Replaces both fields on an existing instance. The two writes are independent, so either can
    // go first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson must stay visible within this package. The factory calls this
   * as well.
   */
  public static void injectMGson(WorkbenchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkbenchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
