/*
 * Supplies CustomerOperatingHistoryModel objects. get() passes the repositoryManagerProvider value
 * to the constructor, then fills the Gson and Application fields through
 * CustomerOperatingHistoryModel_MembersInjector's static setters, so the returned model holds all
 * three dependencies and each provider is asked once per model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerOperatingHistoryModel_Factory implements b<CustomerOperatingHistoryModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerOperatingHistoryModel_Factory(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerOperatingHistoryModel get() {
    // Constructor first, since fields can only be written on an existing object; the constructor
    // therefore runs before mGson and mApplication are set here.
    CustomerOperatingHistoryModel instance = new CustomerOperatingHistoryModel(repositoryManagerProvider.get());
    CustomerOperatingHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerOperatingHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerOperatingHistoryModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerOperatingHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository argument reaches the model here; mGson and mApplication stay unset, unlike
   * the model get() returns.
   */
  public static CustomerOperatingHistoryModel newInstance(l repositoryManager) {
    return new CustomerOperatingHistoryModel(repositoryManager);
  }
}
