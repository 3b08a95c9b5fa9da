/*
 * Injects Gson and Application into an existing TweetsNewModel: injectMembers reads each held
 * provider once and hands the value to a static setter, the same setters
 * TweetsNewModel_Factory.get() calls.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class TweetsNewModel_MembersInjector implements b<TweetsNewModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public TweetsNewModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<TweetsNewModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new TweetsNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application; a second call replaces both.
   */
  @Override
  public void injectMembers(TweetsNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectMGson(TweetsNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TweetsNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
