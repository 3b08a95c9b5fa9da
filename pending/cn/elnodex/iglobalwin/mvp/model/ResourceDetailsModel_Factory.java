/*
 * Creates ResourceDetailsModel objects ready for use. get() calls newInstance with the l value,
 * then sets the Gson and Application through the static methods of
 * ResourceDetailsModel_MembersInjector. create takes the same three sources as the constructor, in
 * the same order. Between calls the factory keeps nothing apart from those sources.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class ResourceDetailsModel_Factory implements b<ResourceDetailsModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ResourceDetailsModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResourceDetailsModel get() {
    // Construction must happen before injection, since the injector calls take the instance.
    ResourceDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ResourceDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResourceDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResourceDetailsModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new ResourceDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is a bare constructor call; mGson and mApplication are not set here.
   */
  public static ResourceDetailsModel newInstance(l repositoryManager) {
    return new ResourceDetailsModel(repositoryManager);
  }
}
