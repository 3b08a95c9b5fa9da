/*
 * Builds ServicesOrderListModel objects from three providers. get takes an IRepositoryManager from
 * repositoryManagerProvider for the constructor, then stores Gson and Application values through
 * ServicesOrderListModel_MembersInjector's static setters. Nothing is resolved when the factory is
 * created, and each get call reads every provider exactly once.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesOrderListModel_Factory implements Factory<ServicesOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServicesOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServicesOrderListModel get() {
    // A new instance is made per call. It is returned only if both later lookups succeed;
    // otherwise the exception propagates and the object is dropped.
    ServicesOrderListModel instance = new ServicesOrderListModel(repositoryManagerProvider.get());
    ServicesOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServicesOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor and performs no null checks, so a missing provider fails only in get.
   */
  public static ServicesOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServicesOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so gson and application stay unset unless the caller uses the
   * injector's static methods afterwards.
   */
  public static ServicesOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new ServicesOrderListModel(repositoryManager);
  }
}
