/*
 * Sets mGson and mApplication on an existing RegionSelectModel. The held sources supply values on
 * every injectMembers call, and the static methods do the writes. RegionSelectModel_Factory calls
 * those static methods itself, so changing how a field is written here changes it for the factory
 * too.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class RegionSelectModel_MembersInjector implements b<RegionSelectModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public RegionSelectModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<RegionSelectModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new RegionSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegionSelectModel instance) {
    // If mGsonProvider.get() throws, neither field is changed.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegionSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegionSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
