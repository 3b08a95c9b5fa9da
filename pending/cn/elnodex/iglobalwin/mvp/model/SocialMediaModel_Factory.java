package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

/**
 * Builds a fresh SocialMediaModel on each get(); nothing here caches it.
 */
public final class SocialMediaModel_Factory implements b<SocialMediaModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public SocialMediaModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SocialMediaModel get() {
    // mGson and mApplication are assigned only after the constructor returns, so the constructor
    // must not use them.
    SocialMediaModel instance = new SocialMediaModel(repositoryManagerProvider.get());
    SocialMediaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SocialMediaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SocialMediaModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new SocialMediaModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unassigned; set them through the injector's static methods.
   */
  public static SocialMediaModel newInstance(l repositoryManager) {
    return new SocialMediaModel(repositoryManager);
  }
}
