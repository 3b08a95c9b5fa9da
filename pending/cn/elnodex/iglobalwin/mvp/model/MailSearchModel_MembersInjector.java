/*
 * Completes a MailSearchModel after construction by setting mGson and mApplication. Each
 * injectMembers call asks both held objects for a value again. Calling it twice may therefore
 * replace the fields with different objects if get() returns new ones.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class MailSearchModel_MembersInjector implements b<MailSearchModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public MailSearchModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<MailSearchModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new MailSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MailSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MailSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This writes the field directly, so mApplication needs at least package access in
   * MailSearchModel.
   */
  public static void injectMApplication(MailSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
