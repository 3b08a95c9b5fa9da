/*
 * Sets the Gson and Application fields on a ResourceDetailsModel that was constructed elsewhere.
 * Both providers are stored at construction, and each injectMembers call asks them for values in a
 * fixed order: gson first, then application.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceDetailsModel_MembersInjector implements MembersInjector<ResourceDetailsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ResourceDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResourceDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ResourceDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResourceDetailsModel instance) {
    // If the application provider throws, mGson has already been written, so the instance is left
    // with only one of its two fields set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay visible in this package. A null argument is
   * stored without a check.
   */
  public static void injectMGson(ResourceDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Like injectMGson, this overwrites any value already in mApplication.
   */
  public static void injectMApplication(ResourceDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
