/*
 * Produces TranslateCustomerModel objects: get() constructs each one around the repository manager
 * and then calls TranslateCustomerModel_MembersInjector's static setters to add the Gson and
 * Application values, so callers receive a populated model.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class TranslateCustomerModel_Factory implements b<TranslateCustomerModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public TranslateCustomerModel_Factory(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new object every call, drawing one value from each of the three providers;
   * construction precedes the setters, which need the instance.
   */
  @Override
  public TranslateCustomerModel get() {
    TranslateCustomerModel instance = new TranslateCustomerModel(repositoryManagerProvider.get());
    TranslateCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TranslateCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TranslateCustomerModel_Factory create(
      a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new TranslateCustomerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication are left for separate injection.
   */
  public static TranslateCustomerModel newInstance(l repositoryManager) {
    return new TranslateCustomerModel(repositoryManager);
  }
}
