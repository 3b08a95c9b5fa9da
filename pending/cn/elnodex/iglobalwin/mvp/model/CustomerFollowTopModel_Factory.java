/*
 * Returns a new CustomerFollowTopModel on each get(). The repository value is passed to the
 * constructor, after which the Gson and Application fields are filled through
 * CustomerFollowTopModel_MembersInjector's static setters, so the factory needs no injector
 * instance of its own.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerFollowTopModel_Factory implements b<CustomerFollowTopModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerFollowTopModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerFollowTopModel get() {
    // Construction happens before the two field writes, so the constructor body cannot rely on
    // mGson or mApplication being set by this method.
    CustomerFollowTopModel instance = new CustomerFollowTopModel(repositoryManagerProvider.get());
    CustomerFollowTopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerFollowTopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerFollowTopModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerFollowTopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this sets neither mGson nor mApplication; callers that need them must assign
   * them afterwards.
   */
  public static CustomerFollowTopModel newInstance(l repositoryManager) {
    return new CustomerFollowTopModel(repositoryManager);
  }
}
