/*
 * Creates SelectCustomerModel objects for Dagger. get passes the value from
 * repositoryManagerProvider to the constructor, then stores Gson and Application values through
 * the static setters of SelectCustomerModel_MembersInjector, so the two paths set fields the same
 * way. Providers are read only inside get, once each per call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCustomerModel_Factory implements Factory<SelectCustomerModel> {
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCustomerModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCustomerModel get() {
    // Each call yields a distinct model. Any sharing of the injected Gson or Application depends
    // on what their providers return.
    SelectCustomerModel instance = new SelectCustomerModel(repositoryManagerProvider.get());
    SelectCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor. It does not check its arguments, so a null provider only
   * fails later, in get.
   */
  public static SelectCustomerModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCustomerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without setting mGson or mApplication.
   */
  public static SelectCustomerModel newInstance(l repositoryManager) {
    return new SelectCustomerModel(repositoryManager);
  }
}
