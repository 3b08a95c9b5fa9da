/*
 * Sets the Gson and Application fields of an IpBlockManageModel that already exists, taking each
 * value from its own Provider. injectMembers reads both providers and passes the values to the two
 * static setters, which other classes can also call with values they already hold.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IpBlockManageModel_MembersInjector implements MembersInjector<IpBlockManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IpBlockManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IpBlockManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IpBlockManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IpBlockManageModel instance) {
    // Gson is set before Application. Each provider is asked once per call, so a second call
    // overwrites both fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IpBlockManageModel instance, Gson mGson) {
    // There is no null check, so a null argument is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(IpBlockManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
