/*
 * Writes the mGson and mApplication fields of an already built FeedbackDetailsModel. injectMembers
 * reads each held a value through get() at the time of the call and passes it to the matching
 * static setter, Gson first. The setters can also be called on their own.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class FeedbackDetailsModel_MembersInjector implements b<FeedbackDetailsModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FeedbackDetailsModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FeedbackDetailsModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FeedbackDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, so it cannot be private in FeedbackDetailsModel. A null
   * instance throws NullPointerException, and a null mGson is stored as given.
   */
  public static void injectMGson(FeedbackDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
