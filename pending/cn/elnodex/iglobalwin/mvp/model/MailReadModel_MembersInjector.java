/*
 * Sets mGson and mApplication on a MailReadModel that already exists. injectMembers reads one
 * value from each held object and passes it to the static methods. The factory for this model also
 * calls those static methods directly after constructing it.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class MailReadModel_MembersInjector implements b<MailReadModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public MailReadModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<MailReadModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new MailReadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MailReadModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write, so mGson must not be private to MailReadModel, and a null is
   * stored as given.
   */
  public static void injectMGson(MailReadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MailReadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
