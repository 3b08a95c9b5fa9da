/*
 * Supplies Gson and Application to an existing MailLabelModel. injectMembers takes one value from
 * each provider and passes it to a static setter, and MailLabelModel_Factory also calls those
 * setters directly.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailLabelModel_MembersInjector implements MembersInjector<MailLabelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailLabelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MailLabelModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailLabelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MailLabelModel instance) {
    // Calling this twice replaces both fields with whatever the providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MailLabelModel instance, Gson mGson) {
    // This is a direct field write from another class, so mGson must not be private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MailLabelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
