/*
 * Injects the Gson and Application values into fields of a FollowDetailsModel that already exists.
 * injectMembers pulls each value from its held a through get() and hands it to one of the two
 * static setters, in the order Gson then Application.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class FollowDetailsModel_MembersInjector implements b<FollowDetailsModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FollowDetailsModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FollowDetailsModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FollowDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A null instance fails at the first setter with NullPointerException, before anything is read
   * from mApplicationProvider.
   */
  @Override
  public void injectMembers(FollowDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FollowDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
