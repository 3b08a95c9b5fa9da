/*
 * Supplies ServicesOrderDetailsModel instances. get passes the repositoryManagerProvider value to
 * the constructor, then calls ServicesOrderDetailsModel_MembersInjector's static setters for mGson
 * and mApplication, in that order. None of the three providers is touched at construction, and
 * each is read once per get call.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesOrderDetailsModel_Factory implements Factory<ServicesOrderDetailsModel> {
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServicesOrderDetailsModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServicesOrderDetailsModel get() {
    // The object has to exist before the setters can write into it. If the gson or application
    // lookup throws, this partly built instance is never returned.
    ServicesOrderDetailsModel instance = new ServicesOrderDetailsModel(repositoryManagerProvider.get());
    ServicesOrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServicesOrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Factory method matching the constructor. Every call returns a separate factory.
   */
  public static ServicesOrderDetailsModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServicesOrderDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips injection: mGson and mApplication remain unset.
   */
  public static ServicesOrderDetailsModel newInstance(l repositoryManager) {
    return new ServicesOrderDetailsModel(repositoryManager);
  }
}
