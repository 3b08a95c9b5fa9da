/*
 * Produces CustomerDetailsModel objects. get() builds the model from the repositoryManagerProvider
 * value and then sets mGson and mApplication with the static setters of
 * CustomerDetailsModel_MembersInjector, so the factory and the injector write the same two fields
 * the same way.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerDetailsModel_Factory implements b<CustomerDetailsModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerDetailsModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerDetailsModel get() {
    // Each get() makes a new model and calls each provider once; the constructor finishes before
    // either field is written here.
    CustomerDetailsModel instance = new CustomerDetailsModel(repositoryManagerProvider.get());
    CustomerDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerDetailsModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the Gson and Application fields are not set by this path.
   */
  public static CustomerDetailsModel newInstance(l repositoryManager) {
    return new CustomerDetailsModel(repositoryManager);
  }
}
