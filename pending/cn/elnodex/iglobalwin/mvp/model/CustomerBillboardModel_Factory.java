/*
 * Builds CustomerBillboardModel objects: an l from repositoryManagerProvider goes into the
 * constructor, then mGson and mApplication are set through
 * CustomerBillboardModel_MembersInjector's static helpers. Each get() returns a distinct instance.
 * If the Gson or Application provider throws, the model already constructed is discarded and the
 * caller gets the exception.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerBillboardModel_Factory implements Factory<CustomerBillboardModel> {
  /**
   * Queried on each get(), so the provider decides whether models receive the same l.
   */
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerBillboardModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerBillboardModel get() {
    // Constructor first, injection after; code in the constructor cannot rely on mGson or
    // mApplication.
    CustomerBillboardModel instance = new CustomerBillboardModel(repositoryManagerProvider.get());
    CustomerBillboardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerBillboardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerBillboardModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without calling them; lookups are deferred to get().
    return new CustomerBillboardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerBillboardModel newInstance(l repositoryManager) {
    // Returns a model with only the constructor argument supplied; the injected fields are left
    // for the caller.
    return new CustomerBillboardModel(repositoryManager);
  }
}
