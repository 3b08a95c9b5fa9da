/*
 * Builds CustomerResourceTopModel objects from three providers. get() passes the repository value
 * to the constructor and then hands the Gson and Application values to
 * CustomerResourceTopModel_MembersInjector's static setters, which store them in the model's
 * fields named gson and application, not mGson and mApplication.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.c.b;

import e.a.a;

public final class CustomerResourceTopModel_Factory implements b<CustomerResourceTopModel> {
  private final a<l> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public CustomerResourceTopModel_Factory(a<l> repositoryManagerProvider,
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerResourceTopModel get() {
    // The constructor finishes before the gson and application fields are written, so code in it
    // cannot see them set by this factory.
    CustomerResourceTopModel instance = new CustomerResourceTopModel(repositoryManagerProvider.get());
    CustomerResourceTopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Despite the setter's name, the value lands in the model's application field.
    CustomerResourceTopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerResourceTopModel_Factory create(
      a<l> repositoryManagerProvider, a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new CustomerResourceTopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the gson and application fields are left for the caller to set.
   */
  public static CustomerResourceTopModel newInstance(l repositoryManager) {
    return new CustomerResourceTopModel(repositoryManager);
  }
}
