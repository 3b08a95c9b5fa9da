/*
 * Writes mGson and mApplication straight into a FbMessageListRecordModel's fields. injectMembers
 * reads each of its two providers once per call, and the static setters take the values as
 * arguments so that the factory can reuse them after it constructs the model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

@SuppressWarnings("WeakerAccess")
public final class FbMessageListRecordModel_MembersInjector implements b<FbMessageListRecordModel> {
  private final a<Gson> mGsonProvider;
  private final a<Application> mApplicationProvider;

  public FbMessageListRecordModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<FbMessageListRecordModel> create(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FbMessageListRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FbMessageListRecordModel instance) {
    // Gson is assigned first, so an exception from mApplicationProvider.get() leaves the model
    // with only its Gson set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FbMessageListRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FbMessageListRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
