/*
 * Builds a fully wired AddClueModel. get() constructs it from the repository manager value, then
 * sets the Gson and Application values with AddClueModel_MembersInjector's static setters. Each
 * get() call yields a new model and reads every held source again.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class AddClueModel_Factory implements b<AddClueModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddClueModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;  }

  @Override
  public AddClueModel get() {
    // The constructor sees only the repository manager; the other two values arrive afterwards.
    AddClueModel instance = new AddClueModel(repositoryManagerProvider.get());
    AddClueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddClueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddClueModel_Factory create( a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
a<Application> mApplicationProvider) {    return new AddClueModel_Factory( repositoryManagerProvider, mGsonProvider,mApplicationProvider);  }

  /**
   * Leaves the Gson and Application fields unset, because neither setter runs here.
   */
  public static AddClueModel newInstance(l repositoryManager) {
    return new AddClueModel(repositoryManager);
  }
}
