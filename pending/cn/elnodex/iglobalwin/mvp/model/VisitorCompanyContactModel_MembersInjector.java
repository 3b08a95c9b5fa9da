/*
 * Fills in the Gson and Application fields of an existing VisitorCompanyContactModel;
 * injectMembers reads one value from each held provider and passes it to the static setters, which
 * the matching factory also invokes.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class VisitorCompanyContactModel_MembersInjector
    implements b<VisitorCompanyContactModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public VisitorCompanyContactModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<VisitorCompanyContactModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new VisitorCompanyContactModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is fetched and assigned before Application; calling twice replaces both values.
   */
  @Override
  public void injectMembers(VisitorCompanyContactModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VisitorCompanyContactModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the value unchecked; the field must be reachable from this package.
   */
  public static void injectMApplication(VisitorCompanyContactModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
