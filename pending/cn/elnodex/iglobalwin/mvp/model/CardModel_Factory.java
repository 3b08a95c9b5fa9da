/*
 * Makes CardModel objects: the constructor receives repositoryManagerProvider's result, then
 * CardModel_MembersInjector sets mGson and mApplication from the remaining two held values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CardModel_Factory implements b<CardModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CardModel_Factory(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static CardModel_Factory create(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication are left for the caller to set.
   */
  public static CardModel newInstance(l repositoryManager) {
    return new CardModel(repositoryManager);
  }

  @Override
  public CardModel get() {
    // New instance per call; the fields are assigned only after the constructor returns, so the
    // constructor cannot rely on them.
    CardModel instance = new CardModel(repositoryManagerProvider.get());
    CardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
