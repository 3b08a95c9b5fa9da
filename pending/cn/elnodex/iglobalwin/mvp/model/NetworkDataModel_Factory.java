/*
 * Builds NetworkDataModel objects with their dependencies in place. get() first constructs the
 * model from the l value, since the fields can only be set on an instance. It then passes fresh
 * Gson and Application values to the static methods of NetworkDataModel_MembersInjector. create
 * and the constructor take the same three sources.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class NetworkDataModel_Factory implements b<NetworkDataModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public NetworkDataModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NetworkDataModel get() {
    NetworkDataModel instance = newInstance(repositoryManagerProvider.get());
    NetworkDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NetworkDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NetworkDataModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new NetworkDataModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; the Gson and Application are set solely by get() or by the
   * injector.
   */
  public static NetworkDataModel newInstance(l repositoryManager) {
    return new NetworkDataModel(repositoryManager);
  }
}
