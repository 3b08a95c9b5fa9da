/*
 * Builds ClueDynamicModel objects: repositoryManagerProvider's result feeds the constructor, and
 * ClueDynamicModel_MembersInjector then fills mGson and mApplication from the two other held
 * values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class ClueDynamicModel_Factory implements b<ClueDynamicModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueDynamicModel_Factory(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ClueDynamicModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new ClueDynamicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so this path assigns neither mGson nor mApplication.
   */
  public static ClueDynamicModel newInstance(l repositoryManager) {
    return new ClueDynamicModel(repositoryManager);
  }

  @Override
  public ClueDynamicModel get() {
    // Each call creates another instance; since the fields are assigned after the constructor
    // returns, code in that constructor cannot read them.
    ClueDynamicModel instance = new ClueDynamicModel(repositoryManagerProvider.get());
    ClueDynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueDynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
