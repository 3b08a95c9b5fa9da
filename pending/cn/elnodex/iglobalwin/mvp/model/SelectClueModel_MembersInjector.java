package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing instance. The providers are read per injectMembers
 * call, not at construction.
 */
public final class SelectClueModel_MembersInjector implements MembersInjector<SelectClueModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SelectClueModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectClueModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectClueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectClueModel instance) {
    // Takes one value from each provider per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so gson must remain visible in this package. Null is stored as
   * is.
   */
  public static void injectMGson(SelectClueModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(SelectClueModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
