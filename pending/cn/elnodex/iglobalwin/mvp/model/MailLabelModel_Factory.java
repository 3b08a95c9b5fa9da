/*
 * Returns a new MailLabelModel on each get() call, constructing it from a RepositoryManager and
 * then assigning mGson and mApplication through MailLabelModel_MembersInjector. The three
 * providers are fixed at construction, and create is a static shortcut to the constructor.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailLabelModel_Factory implements Factory<MailLabelModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailLabelModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MailLabelModel get() {
    // The providers are read in the order RepositoryManager, Gson, Application. If one throws an
    // exception, no model is returned.
    MailLabelModel instance = newInstance(repositoryManagerProvider.get());
    MailLabelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MailLabelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MailLabelModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailLabelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the two injected fields stay at their default values.
   */
  public static MailLabelModel newInstance(RepositoryManager repositoryManager) {
    return new MailLabelModel(repositoryManager);
  }
}
