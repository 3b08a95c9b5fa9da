/*
 * Builds a new MailModel on each get() by calling its constructor with a RepositoryManager, then
 * setting mGson and mApplication through MailModel_MembersInjector. create and the constructor
 * only store the providers, and nothing is resolved until get runs.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailModel_Factory implements Factory<MailModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MailModel get() {
    // Each get() resolves the three providers again, so whether the model shares its Gson or
    // Application with other objects depends on those providers.
    MailModel instance = newInstance(repositoryManagerProvider.get());
    MailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MailModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field setting that get() does.
   */
  public static MailModel newInstance(RepositoryManager repositoryManager) {
    return new MailModel(repositoryManager);
  }
}
