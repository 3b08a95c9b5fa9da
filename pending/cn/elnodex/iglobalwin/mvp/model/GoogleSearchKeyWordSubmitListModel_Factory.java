/*
 * Makes a new GoogleSearchKeyWordSubmitListModel on each get() call. The l from
 * repositoryManagerProvider feeds the constructor, then
 * GoogleSearchKeyWordSubmitListModel_MembersInjector's static setters write the Gson and
 * Application values into the object. create returns a new factory holding the three values, and
 * newInstance stops after the constructor.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class GoogleSearchKeyWordSubmitListModel_Factory implements b<GoogleSearchKeyWordSubmitListModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public GoogleSearchKeyWordSubmitListModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoogleSearchKeyWordSubmitListModel get() {
    // Every held value is read anew here and on the next two lines, so each call may see different
    // values.
    GoogleSearchKeyWordSubmitListModel instance = new GoogleSearchKeyWordSubmitListModel(repositoryManagerProvider.get());
    GoogleSearchKeyWordSubmitListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoogleSearchKeyWordSubmitListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoogleSearchKeyWordSubmitListModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new GoogleSearchKeyWordSubmitListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here; mGson and mApplication must be set by the caller.
   */
  public static GoogleSearchKeyWordSubmitListModel newInstance(l repositoryManager) {
    return new GoogleSearchKeyWordSubmitListModel(repositoryManager);
  }
}
