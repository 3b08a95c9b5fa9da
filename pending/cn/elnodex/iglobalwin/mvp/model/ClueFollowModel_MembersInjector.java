/*
 * Sets mGson and mApplication on a ClueFollowModel that has been built; injectMembers takes the
 * values from the held a fields, and ClueFollowModel_Factory uses the static setters right after
 * construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class ClueFollowModel_MembersInjector implements b<ClueFollowModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ClueFollowModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<ClueFollowModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new ClueFollowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueFollowModel instance) {
    // mGson is set before mApplication; a null instance throws NullPointerException at the first
    // write.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClueFollowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Field write with no check; null is stored as given.
   */
  public static void injectMApplication(ClueFollowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
