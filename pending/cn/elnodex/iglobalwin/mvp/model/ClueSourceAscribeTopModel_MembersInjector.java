/*
 * Assigns mGson and mApplication on an already built ClueSourceAscribeTopModel, drawing each value
 * from its provider at call time. ClueSourceAscribeTopModel_Factory reuses the two static helpers
 * after construction, so a change to how a field is set here applies to both paths.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueSourceAscribeTopModel_MembersInjector implements MembersInjector<ClueSourceAscribeTopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueSourceAscribeTopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClueSourceAscribeTopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClueSourceAscribeTopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueSourceAscribeTopModel instance) {
    // Gson is fetched and set before Application; if the second provider throws, mGson has already
    // been overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClueSourceAscribeTopModel instance, Gson mGson) {
    // Writes the field directly, so it must not become private while this helper exists.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClueSourceAscribeTopModel instance,
      Application mApplication) {
    // Same direct write for mApplication; the argument is stored as given, with no check.
    instance.mApplication = mApplication;
  }
}
