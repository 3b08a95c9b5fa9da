/*
 * Turns three providers into a ready FacebookAdsAudienceStateDetailsActivityModel on each get().
 * The repository manager is passed to the constructor, then the Gson and Application follow
 * through the static setters of FacebookAdsAudienceStateDetailsActivityModel_MembersInjector,
 * which call the model's setGson and setApplication. Changing how the injector writes those values
 * also changes what this factory does.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FacebookAdsAudienceStateDetailsActivityModel_Factory implements b<FacebookAdsAudienceStateDetailsActivityModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FacebookAdsAudienceStateDetailsActivityModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FacebookAdsAudienceStateDetailsActivityModel get() {
    // The constructor receives only the repository manager, and setGson and setApplication are
    // called after it returns, so constructor code cannot use the Gson or Application.
    FacebookAdsAudienceStateDetailsActivityModel instance = newInstance(repositoryManagerProvider.get());
    FacebookAdsAudienceStateDetailsActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FacebookAdsAudienceStateDetailsActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FacebookAdsAudienceStateDetailsActivityModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FacebookAdsAudienceStateDetailsActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FacebookAdsAudienceStateDetailsActivityModel newInstance(l repositoryManager) {
    return new FacebookAdsAudienceStateDetailsActivityModel(repositoryManager);
  }
}
