/*
 * Writes the Gson and Application values into an existing AddClueModel. injectMembers reads one
 * value from each held source and calls the matching static setter. The factory uses the same
 * setters after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class AddClueModel_MembersInjector implements b<AddClueModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddClueModel_MembersInjector(a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {  this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  public static b<AddClueModel> create( a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
     return new AddClueModel_MembersInjector(mGsonProvider ,mApplicationProvider);
  }

  @Override
  public void injectMembers(AddClueModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddClueModel instance, Gson mGson) {
    // Unlike the other models here, the target fields are named gson and application, not mGson
    // and mApplication, so renaming either side must keep the two files in step.
    instance.gson = mGson;
  }

  public static void injectMApplication(AddClueModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
