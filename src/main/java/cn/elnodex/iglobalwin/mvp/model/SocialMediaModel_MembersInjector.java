/*
 * Dagger members injector for SocialMediaModel: injectMembers reads Gson and Application from its
 * Providers and writes them via the static setters, which SocialMediaModel_Factory.get() also
 * calls after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaModel_MembersInjector implements MembersInjector<SocialMediaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SocialMediaModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SocialMediaModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SocialMediaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Writes Gson before Application; injecting the same instance again overwrites both fields.
   */
  @Override
  public void injectMembers(SocialMediaModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, so mGson must not be private; no null check is made.
   */
  public static void injectMGson(SocialMediaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SocialMediaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
