/*
 * Builds a fully wired AIWebsiteTrackModel. get() first constructs the model from the repository
 * manager value, then sets its Gson and Application fields through the static setters of
 * AIWebsiteTrackModel_MembersInjector, so the returned model has all three values. Every get()
 * call reads each held source again and returns a new model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class AIWebsiteTrackModel_Factory implements b<AIWebsiteTrackModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AIWebsiteTrackModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  @Override
  public AIWebsiteTrackModel get() {
    // Only the repository manager reaches the constructor, so mGson and mApplication are still
    // unset while the constructor body runs.
    AIWebsiteTrackModel instance = new AIWebsiteTrackModel(repositoryManagerProvider.get());
    AIWebsiteTrackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AIWebsiteTrackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AIWebsiteTrackModel_Factory create( a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {    return new AIWebsiteTrackModel_Factory( repositoryManagerProvider, mGsonProvider,mApplicationProvider);  }

  /**
   * Unlike get(), this leaves mGson and mApplication unset.
   */
  public static AIWebsiteTrackModel newInstance(l repositoryManager) {
    return new AIWebsiteTrackModel(repositoryManager);
  }
}
