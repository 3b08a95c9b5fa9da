/*
 * Creates ServicesListModel instances for injection. Each get call constructs one from the
 * repositoryManagerProvider value, then sets gson and application through
 * ServicesListModel_MembersInjector's static methods. Providers are read only inside get, so the
 * cost and any failures of lookup land there.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesListModel_Factory implements Factory<ServicesListModel> {
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServicesListModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ServicesListModel get() {
    // Constructed again on every call, with no instance cached across calls.
    ServicesListModel instance = new ServicesListModel(repositoryManagerProvider.get());
    ServicesListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServicesListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor. It does no argument checks, so a null provider surfaces only when get
   * dereferences it.
   */
  public static ServicesListModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServicesListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model, so gson and application are not filled.
   */
  public static ServicesListModel newInstance(l repositoryManager) {
    return new ServicesListModel(repositoryManager);
  }
}
