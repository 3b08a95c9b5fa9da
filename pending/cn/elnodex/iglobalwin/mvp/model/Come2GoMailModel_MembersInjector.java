/*
 * Writes mGson and mApplication into an existing Come2GoMailModel, taking current values from the
 * two providers. Come2GoMailModel_Factory relies on the same static helpers, so both ways of
 * building the model assign the fields in the same manner.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Come2GoMailModel_MembersInjector implements MembersInjector<Come2GoMailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Come2GoMailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Come2GoMailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Come2GoMailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Come2GoMailModel instance) {
    // Each run gets new values, so calling it again on one instance overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Come2GoMailModel instance, Gson mGson) {
    // A plain field write, which requires mGson to be reachable from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(Come2GoMailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
