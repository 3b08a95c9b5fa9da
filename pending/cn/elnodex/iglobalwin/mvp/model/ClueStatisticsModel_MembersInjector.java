/*
 * Assigns mGson and mApplication on a ClueStatisticsModel built elsewhere, pulling one value from
 * each provider per call. ClueStatisticsModel_Factory uses the static helpers directly after
 * construction rather than going through injectMembers.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueStatisticsModel_MembersInjector implements MembersInjector<ClueStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueStatisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClueStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClueStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueStatisticsModel instance) {
    // Order is Gson then Application; a failure in the second lookup leaves mGson already
    // replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClueStatisticsModel instance, Gson mGson) {
    // Sets the field directly, so its visibility must include this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClueStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
