/*
 * Builds CustomerDataEditModel objects from three providers. get() passes the value of
 * repositoryManagerProvider to the constructor, then fills the Gson and Application fields through
 * CustomerDataEditModel_MembersInjector's static setters, so a returned model has all three set.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerDataEditModel_Factory implements b<CustomerDataEditModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerDataEditModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerDataEditModel get() {
    // The constructor runs before the two field writes below, so code inside it cannot see mGson
    // or mApplication set by this factory.
    CustomerDataEditModel instance = new CustomerDataEditModel(repositoryManagerProvider.get());
    CustomerDataEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDataEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerDataEditModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerDataEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; unlike get(), it leaves mGson and mApplication unset, and the
   * caller must fill them, for example with the injector's static setters.
   */
  public static CustomerDataEditModel newInstance(l repositoryManager) {
    return new CustomerDataEditModel(repositoryManager);
  }
}
