/*
 * Builds a new FeedbackListModel on every get() call. The l from repositoryManagerProvider goes
 * into the constructor, and the Gson and Application values are then written into fields by
 * FeedbackListModel_MembersInjector's static setters. create only wraps the three held values in a
 * new factory.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FeedbackListModel_Factory implements b<FeedbackListModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FeedbackListModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackListModel get() {
    // The constructor has to run first because the two setters need an existing object. Each call
    // reads all three held values again.
    FeedbackListModel instance = new FeedbackListModel(repositoryManagerProvider.get());
    FeedbackListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackListModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new FeedbackListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication are not set here; the caller has to set
   * them, for example with the injector's static setters.
   */
  public static FeedbackListModel newInstance(l repositoryManager) {
    return new FeedbackListModel(repositoryManager);
  }
}
