/*
 * Sets mGson and mApplication on a ClueSearchModel that already exists, taking one value from each
 * provider per call. The static helpers are the same ones ClueSearchModel_Factory.get() calls
 * right after construction, so both paths fill the fields the same way.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueSearchModel_MembersInjector implements MembersInjector<ClueSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClueSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClueSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueSearchModel instance) {
    // Each call pulls fresh values, so injecting the same instance twice overwrites both fields
    // with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClueSearchModel instance, Gson mGson) {
    // A direct field write, so mGson must stay visible within this package for this line to
    // compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClueSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
