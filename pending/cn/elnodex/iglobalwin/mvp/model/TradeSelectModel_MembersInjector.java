/*
 * Sets the Gson and Application dependencies of an existing TradeSelectModel; injectMembers takes
 * one value from each provider and passes it to the static setters, which
 * TradeSelectModel_Factory.get() also uses.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class TradeSelectModel_MembersInjector implements b<TradeSelectModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public TradeSelectModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<TradeSelectModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new TradeSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson then Application; calling again replaces both stored values.
   */
  @Override
  public void injectMembers(TradeSelectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write: gson and application must stay non-private for this same-package access.
   */
  public static void injectMGson(TradeSelectModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Writes the Application value into the model's application field, pairing with the gson field
   * written above.
   */
  public static void injectMApplication(TradeSelectModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
