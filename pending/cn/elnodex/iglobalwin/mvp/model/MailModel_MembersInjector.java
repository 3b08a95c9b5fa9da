/*
 * Fills the mGson and mApplication fields of a MailModel that has already been built. The
 * constructor keeps two objects whose get() results supply the values. injectMembers pulls one
 * value from each and hands it to the matching static method, which writes the field directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class MailModel_MembersInjector implements b<MailModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public MailModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<MailModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new MailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MailModel instance) {
    // Gson is set before Application, so if the second get() throws, the instance keeps the new
    // Gson.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
