/*
 * Assembles RegionSelectModel objects. get() constructs the model from the value returned by
 * repositoryManagerProvider, then calls the static methods of RegionSelectModel_MembersInjector
 * with the current Gson and Application. It returns the model only after both fields are set. The
 * static create and newInstance let a caller build either the factory or a bare model on its own.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class RegionSelectModel_Factory implements b<RegionSelectModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public RegionSelectModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegionSelectModel get() {
    RegionSelectModel instance = newInstance(repositoryManagerProvider.get());
    RegionSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegionSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegionSelectModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new RegionSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this leaves mGson and mApplication unset by this code.
   */
  public static RegionSelectModel newInstance(l repositoryManager) {
    return new RegionSelectModel(repositoryManager);
  }
}
