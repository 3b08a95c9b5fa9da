/*
 * Constructs ClueDetailsModel objects by passing repositoryManagerProvider's result to the
 * constructor and then letting ClueDetailsModel_MembersInjector assign mGson and mApplication from
 * the other two held values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class ClueDetailsModel_Factory implements b<ClueDetailsModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueDetailsModel_Factory(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ClueDetailsModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new ClueDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field assignment; the result has mGson and mApplication unset by this method.
   */
  public static ClueDetailsModel newInstance(l repositoryManager) {
    return new ClueDetailsModel(repositoryManager);
  }

  @Override
  public ClueDetailsModel get() {
    // Returns a new instance per call, calling get() once on each held value in field order; the
    // constructor runs before the fields are set.
    ClueDetailsModel instance = new ClueDetailsModel(repositoryManagerProvider.get());
    ClueDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
