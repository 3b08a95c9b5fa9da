package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing MailLabelEditModel. The factory calls the static
 * setters directly instead of injectMembers.
 */
public final class MailLabelEditModel_MembersInjector implements MembersInjector<MailLabelEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailLabelEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MailLabelEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailLabelEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MailLabelEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MailLabelEditModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Direct assignment from another class requires application to stay visible within this
   * package.
   */
  public static void injectMApplication(MailLabelEditModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
