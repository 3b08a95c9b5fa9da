/*
 * Sets the Gson and Application dependencies on a PotentialClientModel that other code has already
 * constructed. injectMembers pulls a value from each stored source and forwards it to the static
 * methods. Those methods write mGson and mApplication directly, so both fields must be reachable
 * from this package.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class PotentialClientModel_MembersInjector implements b<PotentialClientModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public PotentialClientModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<PotentialClientModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new PotentialClientModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PotentialClientModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PotentialClientModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces any earlier value of mApplication without checking it.
   */
  public static void injectMApplication(PotentialClientModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
