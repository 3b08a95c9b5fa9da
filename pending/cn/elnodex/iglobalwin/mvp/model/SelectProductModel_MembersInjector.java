/*
 * Injects the Gson and Application fields into a SelectProductModel built by other code. Providers
 * are captured at construction but only queried inside injectMembers, once each and in the order
 * gson, then application.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProductModel_MembersInjector implements MembersInjector<SelectProductModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SelectProductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectProductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectProductModel instance) {
    // If this call succeeds but the next one throws, the object keeps the new Gson but not the new
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field with no accessor, so mGson must be visible in this package. Null is stored
   * unchecked.
   */
  public static void injectMGson(SelectProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any previous mApplication value.
   */
  public static void injectMApplication(SelectProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
