/*
 * Creates ClueFollowModel objects: the constructor takes repositoryManagerProvider's result, and
 * ClueFollowModel_MembersInjector then sets mGson and mApplication from the other two held values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class ClueFollowModel_Factory implements b<ClueFollowModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueFollowModel_Factory(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ClueFollowModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new ClueFollowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; unlike get(), mGson and mApplication are not assigned.
   */
  public static ClueFollowModel newInstance(l repositoryManager) {
    return new ClueFollowModel(repositoryManager);
  }

  @Override
  public ClueFollowModel get() {
    // A new instance on each call, with get() called once per held value:
    // repositoryManagerProvider first, then mGsonProvider, then mApplicationProvider.
    ClueFollowModel instance = new ClueFollowModel(repositoryManagerProvider.get());
    ClueFollowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClueFollowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
