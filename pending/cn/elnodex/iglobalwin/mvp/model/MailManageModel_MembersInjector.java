/*
 * Assigns Gson and Application to a MailManageModel that already exists. An injector reads its
 * providers only inside injectMembers, while the static setters work without any injector and are
 * what MailManageModel_Factory uses.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailManageModel_MembersInjector implements MembersInjector<MailManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MailManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MailManageModel instance) {
    // Both providers are read on each call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MailManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MailManageModel instance, Application mApplication) {
    // There is no null check, so null is stored as given.
    instance.mApplication = mApplication;
  }
}
