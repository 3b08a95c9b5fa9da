/*
 * Creates CustomerDynamicModel objects with all three dependencies. The repository value from
 * repositoryManagerProvider goes to the constructor, and the Gson and Application values are then
 * written through CustomerDynamicModel_MembersInjector's static setters, one provider call per
 * value.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerDynamicModel_Factory implements b<CustomerDynamicModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerDynamicModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerDynamicModel get() {
    // Constructor first, since the fields can only be set on an existing object; code in the
    // constructor therefore runs before mGson and mApplication are assigned here.
    CustomerDynamicModel instance = new CustomerDynamicModel(repositoryManagerProvider.get());
    CustomerDynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerDynamicModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerDynamicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field writes that get() performs; only the repository argument reaches the model.
   */
  public static CustomerDynamicModel newInstance(l repositoryManager) {
    return new CustomerDynamicModel(repositoryManager);
  }
}
