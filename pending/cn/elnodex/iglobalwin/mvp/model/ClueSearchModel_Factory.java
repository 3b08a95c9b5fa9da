/*
 * Builds ClueSearchModel objects: get() passes an l from its provider to the constructor, then
 * fills mGson and mApplication through the static helpers of ClueSearchModel_MembersInjector.
 * Nothing is cached here, so every get() returns a new instance, and any sharing of dependencies
 * is decided by the providers.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClueSearchModel_Factory implements Factory<ClueSearchModel> {
  /**
   * Queried again on every get(), so whether models share one l depends on this provider's scope.
   */
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueSearchModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClueSearchModel get() {
    // The constructor runs first and field injection follows, so mGson and mApplication are still
    // unset while the constructor runs.
    ClueSearchModel instance = new ClueSearchModel(repositoryManagerProvider.get());
    ClueSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClueSearchModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClueSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument; mGson and mApplication are not assigned by this
   * method.
   */
  public static ClueSearchModel newInstance(l repositoryManager) {
    return new ClueSearchModel(repositoryManager);
  }
}
