/*
 * Creates TweetsNewModel objects by passing the repository manager to the constructor in get() and
 * then writing Gson and Application through TweetsNewModel_MembersInjector's static setters.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class TweetsNewModel_Factory implements b<TweetsNewModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public TweetsNewModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a new instance and invokes get() once per provider; the setters must run
   * after construction because they assign into that object.
   */
  @Override
  public TweetsNewModel get() {
    TweetsNewModel instance = new TweetsNewModel(repositoryManagerProvider.get());
    TweetsNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TweetsNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TweetsNewModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new TweetsNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does not inject mGson or mApplication; the caller has to.
   */
  public static TweetsNewModel newInstance(l repositoryManager) {
    return new TweetsNewModel(repositoryManager);
  }
}
