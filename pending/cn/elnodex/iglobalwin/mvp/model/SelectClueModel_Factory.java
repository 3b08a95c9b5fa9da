/*
 * Produces a ready SelectClueModel on each get call. It takes a value from
 * repositoryManagerProvider for the constructor, then passes the Gson and Application values to
 * the static setters of SelectClueModel_MembersInjector. No provider is read until get runs, so
 * building the factory triggers no lookups.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectClueModel_Factory implements Factory<SelectClueModel> {
  private final Provider<l> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectClueModel_Factory(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectClueModel get() {
    // A new model is constructed on every call, because the factory keeps no cached instance.
    SelectClueModel instance = new SelectClueModel(repositoryManagerProvider.get());
    SelectClueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectClueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectClueModel_Factory create(
      Provider<l> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectClueModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so gson and application are left unset here.
   */
  public static SelectClueModel newInstance(l repositoryManager) {
    return new SelectClueModel(repositoryManager);
  }
}
