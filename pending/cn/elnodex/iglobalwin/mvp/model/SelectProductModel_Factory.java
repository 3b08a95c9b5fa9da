/*
 * Yields SelectProductModel instances on demand. Inside get, the constructor receives the value
 * from repositoryManagerProvider, then SelectProductModel_MembersInjector's static methods store
 * the Gson and Application values. Nothing is looked up when the factory is made, and each get
 * reads all three providers once.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProductModel_Factory implements Factory<SelectProductModel> {
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectProductModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectProductModel get() {
    // A fresh object is built per call; the factory stores no result between calls.
    SelectProductModel instance = new SelectProductModel(repositoryManagerProvider.get());
    SelectProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. It allocates a new factory on each call and does not validate the
   * providers.
   */
  public static SelectProductModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay unset.
   */
  public static SelectProductModel newInstance(l repositoryManager) {
    return new SelectProductModel(repositoryManager);
  }
}
