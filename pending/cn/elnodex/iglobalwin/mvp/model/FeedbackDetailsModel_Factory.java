/*
 * Creates a FeedbackDetailsModel for each get() by constructing it with the repository manager and
 * then assigning the Gson and Application through the static setters of
 * FeedbackDetailsModel_MembersInjector. create stores the three providers, and they are read only
 * when get() runs.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FeedbackDetailsModel_Factory implements b<FeedbackDetailsModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FeedbackDetailsModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackDetailsModel get() {
    // The constructor runs with only the repository manager, and the Gson and Application are
    // written afterwards, so constructor code cannot use them.
    FeedbackDetailsModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackDetailsModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FeedbackDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without the Gson and Application set, so callers that skip get() must supply
   * those two values themselves.
   */
  public static FeedbackDetailsModel newInstance(l repositoryManager) {
    return new FeedbackDetailsModel(repositoryManager);
  }
}
