/*
 * Puts mGson and mApplication onto an existing ClueSourceReportModel, getting values from the two
 * providers each time injectMembers runs. ClueSourceReportModel_Factory calls the same static
 * helpers, so both construction paths end with identical field values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueSourceReportModel_MembersInjector implements MembersInjector<ClueSourceReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClueSourceReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClueSourceReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClueSourceReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClueSourceReportModel instance) {
    // Values are re-requested per call; injecting one instance again replaces what it held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClueSourceReportModel instance, Gson mGson) {
    // Direct assignment, which needs mGson to be accessible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClueSourceReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
