/*
 * Creates Come2GoMailModel objects in two stages: the constructor receives an l from its provider,
 * then Come2GoMailModel_MembersInjector's helpers write mGson and mApplication. Nothing is
 * memoised, so each get() constructs a new model and queries all three providers again.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Come2GoMailModel_Factory implements Factory<Come2GoMailModel> {
  /**
   * Fetched once per get(); whether models share one l is decided by the provider, not here.
   */
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Come2GoMailModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Come2GoMailModel get() {
    // Construction precedes injection, so the constructor runs with both injected fields unset.
    Come2GoMailModel instance = new Come2GoMailModel(repositoryManagerProvider.get());
    Come2GoMailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Come2GoMailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Come2GoMailModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without calling them; lookups happen only in get().
    return new Come2GoMailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static Come2GoMailModel newInstance(l repositoryManager) {
    // Constructor only; mGson and mApplication are not populated on this path.
    return new Come2GoMailModel(repositoryManager);
  }
}
