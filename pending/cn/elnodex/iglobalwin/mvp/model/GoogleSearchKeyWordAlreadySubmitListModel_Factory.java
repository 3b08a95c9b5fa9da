/*
 * Supplies new GoogleSearchKeyWordAlreadySubmitListModel objects. Each get() passes the current l
 * from repositoryManagerProvider to the constructor and then uses the static setters of
 * GoogleSearchKeyWordAlreadySubmitListModel_MembersInjector to store a Gson and an Application.
 * The factory keeps only the three held values as its state, and create wraps them in a new
 * factory without reading them.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class GoogleSearchKeyWordAlreadySubmitListModel_Factory implements b<GoogleSearchKeyWordAlreadySubmitListModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public GoogleSearchKeyWordAlreadySubmitListModel_Factory(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListModel get() {
    // This runs before the setters because they write into this object; a new object is made for
    // every call.
    GoogleSearchKeyWordAlreadySubmitListModel instance = new GoogleSearchKeyWordAlreadySubmitListModel(repositoryManagerProvider.get());
    GoogleSearchKeyWordAlreadySubmitListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoogleSearchKeyWordAlreadySubmitListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoogleSearchKeyWordAlreadySubmitListModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a given l without the two field setters, leaving mGson and mApplication
   * for the caller to set.
   */
  public static GoogleSearchKeyWordAlreadySubmitListModel newInstance(l repositoryManager) {
    return new GoogleSearchKeyWordAlreadySubmitListModel(repositoryManager);
  }
}
