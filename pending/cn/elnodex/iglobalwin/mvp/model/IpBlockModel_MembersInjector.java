/*
 * Assigns Gson and Application to an existing IpBlockModel. IpBlockModel_Factory.get calls these
 * same static setters right after construction, so both paths write the fields the same way.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IpBlockModel_MembersInjector implements MembersInjector<IpBlockModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IpBlockModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IpBlockModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IpBlockModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IpBlockModel instance) {
    // Each call asks both providers again and overwrites the two fields, Gson first, then
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IpBlockModel instance, Gson mGson) {
    // This writes straight to the field from another class, so the field must be visible in this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(IpBlockModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
