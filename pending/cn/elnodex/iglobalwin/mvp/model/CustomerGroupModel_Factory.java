/*
 * Makes CustomerGroupModel objects ready to use. get() builds one from the
 * repositoryManagerProvider value and then sets mGson and mApplication with the static setters of
 * CustomerGroupModel_MembersInjector, one provider call per value on each get().
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerGroupModel_Factory implements b<CustomerGroupModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerGroupModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerGroupModel get() {
    // The constructor runs first; mGson and mApplication are assigned only after it returns.
    CustomerGroupModel instance = new CustomerGroupModel(repositoryManagerProvider.get());
    CustomerGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerGroupModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerGroupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path leaves the Gson and Application fields unset; only get() writes them.
   */
  public static CustomerGroupModel newInstance(l repositoryManager) {
    return new CustomerGroupModel(repositoryManager);
  }
}
