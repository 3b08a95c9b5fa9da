/*
 * Fills mGson and mApplication on an existing FeedbackListModel, reading each held a value through
 * get() at injection time. FeedbackListModel_Factory calls the static setters directly rather than
 * going through injectMembers.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class FeedbackListModel_MembersInjector implements b<FeedbackListModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FeedbackListModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FeedbackListModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FeedbackListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which needs a non-private field in this package. Neither argument is
   * checked for null.
   */
  public static void injectMGson(FeedbackListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
