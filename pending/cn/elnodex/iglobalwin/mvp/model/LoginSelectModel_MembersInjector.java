/*
 * Sets Gson and Application on a LoginSelectModel after it exists. injectMembers resolves both
 * providers and delegates to the static setters, which LoginSelectModel_Factory also calls
 * directly during get().
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSelectModel_MembersInjector implements MembersInjector<LoginSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginSelectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginSelectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginSelectModel instance) {
    // Each provider is resolved once per call and the injector caches nothing, so repeated calls
    // store different objects if the providers return new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginSelectModel instance, Application mApplication) {
    // Writes the field without a null check.
    instance.mApplication = mApplication;
  }
}
