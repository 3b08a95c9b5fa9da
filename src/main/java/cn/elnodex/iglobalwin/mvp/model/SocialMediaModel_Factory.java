/*
 * Dagger factory for SocialMediaModel: get() constructs the model with the IRepositoryManager from
 * its Provider, then injects Gson and Application through SocialMediaModel_MembersInjector's
 * static setters, so the object handed out has all three dependencies set.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaModel_Factory implements Factory<SocialMediaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SocialMediaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching in this method: each call builds a new SocialMediaModel and calls get() once on
   * each Provider, constructor argument first, because the setters need the instance.
   */
  @Override
  public SocialMediaModel get() {
    SocialMediaModel instance = new SocialMediaModel(repositoryManagerProvider.get());
    SocialMediaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SocialMediaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SocialMediaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SocialMediaModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, leaving mGson and mApplication for SocialMediaModel_MembersInjector.
   */
  public static SocialMediaModel newInstance(IRepositoryManager repositoryManager) {
    return new SocialMediaModel(repositoryManager);
  }
}
