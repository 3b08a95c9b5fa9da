/*
 * Produces ClueFollowTopModel objects: get() constructs one from repositoryManagerProvider's
 * result, then ClueFollowTopModel_MembersInjector assigns mGson and mApplication from the other
 * two held values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class ClueFollowTopModel_Factory implements b<ClueFollowTopModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueFollowTopModel_Factory(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ClueFollowTopModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new ClueFollowTopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor and nothing else, so mGson and mApplication stay unassigned by this
   * method.
   */
  public static ClueFollowTopModel newInstance(l repositoryManager) {
    return new ClueFollowTopModel(repositoryManager);
  }

  @Override
  public ClueFollowTopModel get() {
    // Each call returns a separate instance; both fields are written only after construction, so
    // the constructor cannot use them.
    ClueFollowTopModel instance = new ClueFollowTopModel(repositoryManagerProvider.get());
    ClueFollowTopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueFollowTopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
