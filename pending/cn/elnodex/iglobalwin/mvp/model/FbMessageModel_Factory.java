/*
 * Produces a new FbMessageModel on each get(): the repository manager from
 * repositoryManagerProvider goes to the constructor, then FbMessageModel_MembersInjector's static
 * setters assign mGson and mApplication. create and the constructor only store the providers, and
 * get() is where they are read.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class FbMessageModel_Factory implements b<FbMessageModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public FbMessageModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FbMessageModel get() {
    // If repositoryManagerProvider.get() throws, the call stops before construction, so neither
    // the Gson nor the Application is requested.
    FbMessageModel instance = newInstance(repositoryManagerProvider.get());
    FbMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FbMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FbMessageModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new FbMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the caller must set mGson and mApplication itself.
   */
  public static FbMessageModel newInstance(l repositoryManager) {
    return new FbMessageModel(repositoryManager);
  }
}
