/*
 * Injects Gson and Application into a MailEditModel that has already been constructed. The object
 * form keeps two providers for injectMembers, while the static setters serve callers such as
 * MailEditModel_Factory that already hold the values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailEditModel_MembersInjector implements MembersInjector<MailEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MailEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MailEditModel instance) {
    // Gson is set first, then Application, and both fields are overwritten every time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MailEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MailEditModel instance, Application mApplication) {
    // mApplication must be assignable from this class, so it cannot be private.
    instance.mApplication = mApplication;
  }
}
