/*
 * Builds AddCustomerModel objects: get() passes repositoryManagerProvider's result to the
 * constructor, then has AddCustomerModel_MembersInjector fill mGson and mApplication from the
 * other two held values.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class AddCustomerModel_Factory implements b<AddCustomerModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddCustomerModel_Factory(a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static AddCustomerModel_Factory create(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new AddCustomerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay unset unless the caller assigns them
   * afterwards.
   */
  public static AddCustomerModel newInstance(l repositoryManager) {
    return new AddCustomerModel(repositoryManager);
  }

  @Override
  public AddCustomerModel get() {
    // Every call yields a new instance; the constructor runs before both fields are assigned, so
    // it cannot read them.
    AddCustomerModel instance = new AddCustomerModel(repositoryManagerProvider.get());
    AddCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
