/*
 * Fills the Gson and Application fields of an existing WorkbenchModel. injectMembers asks both
 * providers for a value on each call and hands the values to the static setters. The factory also
 * uses these setters after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class WorkbenchModel_MembersInjector implements MembersInjector<WorkbenchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkbenchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkbenchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkbenchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkbenchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no checks: a null value is stored, and a null instance throws
   * NullPointerException.
   */
  public static void injectMGson(WorkbenchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkbenchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
