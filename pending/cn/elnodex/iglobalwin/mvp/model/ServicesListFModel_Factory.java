/*
 * Produces ServicesListFModel objects. get builds one from the repositoryManagerProvider value,
 * then assigns Gson and Application through ServicesListFModel_MembersInjector's static setters.
 * The stored providers are not queried until get runs, and each call queries all three once.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesListFModel_Factory implements Factory<ServicesListFModel> {
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServicesListFModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServicesListFModel get() {
    // Must precede the two injections, which write fields on this object. A throw from either
    // later provider discards it unreturned.
    ServicesListFModel instance = new ServicesListFModel(repositoryManagerProvider.get());
    ServicesListFModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServicesListFModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that returns a new factory each time.
   */
  public static ServicesListFModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServicesListFModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, leaving mGson and mApplication unset.
   */
  public static ServicesListFModel newInstance(l repositoryManager) {
    return new ServicesListFModel(repositoryManager);
  }
}
