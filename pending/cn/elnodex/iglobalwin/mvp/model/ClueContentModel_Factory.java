/*
 * Supplies ClueContentModel objects: get() constructs one with repositoryManagerProvider's result
 * and then uses ClueContentModel_MembersInjector to set mGson and mApplication from the other two
 * held values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class ClueContentModel_Factory implements b<ClueContentModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueContentModel_Factory(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ClueContentModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new ClueContentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, so mGson and mApplication are not set here.
   */
  public static ClueContentModel newInstance(l repositoryManager) {
    return new ClueContentModel(repositoryManager);
  }

  @Override
  public ClueContentModel get() {
    // Every call returns a distinct instance; the two fields are written after construction, so
    // the constructor runs without them.
    ClueContentModel instance = new ClueContentModel(repositoryManagerProvider.get());
    ClueContentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueContentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
