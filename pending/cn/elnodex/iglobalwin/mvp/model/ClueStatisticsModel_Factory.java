/*
 * Makes ClueStatisticsModel instances: an l from its provider goes to the constructor, after which
 * ClueStatisticsModel_MembersInjector's static helpers assign mGson and mApplication. The factory
 * holds no instance, so separate get() calls return separate models, each populated by fresh
 * provider lookups.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClueStatisticsModel_Factory implements Factory<ClueStatisticsModel> {
  /**
   * Not resolved in advance; get() asks this provider each time it builds a model.
   */
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueStatisticsModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClueStatisticsModel get() {
    // Both fields are set only after the constructor returns, so the constructor cannot read mGson
    // or mApplication.
    ClueStatisticsModel instance = new ClueStatisticsModel(repositoryManagerProvider.get());
    ClueStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClueStatisticsModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClueStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClueStatisticsModel newInstance(l repositoryManager) {
    // Builds without field injection; the caller must set mGson and mApplication if they are
    // needed.
    return new ClueStatisticsModel(repositoryManager);
  }
}
