/*
 * Assigns mGson and mApplication on a CardModel that already exists; injectMembers gets both from
 * the held a fields, while CardModel_Factory calls the static setters right after construction.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b;

import e.a.a;

public final class CardModel_MembersInjector implements b<CardModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CardModel_MembersInjector(a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<CardModel> create(a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new CardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CardModel instance) {
    // Each call asks both held values again; a null instance throws NullPointerException at the
    // mGson assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
