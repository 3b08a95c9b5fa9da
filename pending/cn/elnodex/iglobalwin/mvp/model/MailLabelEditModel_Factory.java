/*
 * Builds a MailLabelEditModel on each get(): the constructor receives a RepositoryManager, then
 * Gson and Application are placed on it through MailLabelEditModel_MembersInjector. That
 * injector's setters write the model's gson and application fields, not mGson and mApplication as
 * in the other models.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailLabelEditModel_Factory implements Factory<MailLabelEditModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailLabelEditModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MailLabelEditModel get() {
    // The constructor sees neither gson nor application, because both are assigned only after it
    // returns.
    MailLabelEditModel instance = newInstance(repositoryManagerProvider.get());
    MailLabelEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MailLabelEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MailLabelEditModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailLabelEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bare construction, so the caller must set gson and application itself if it needs them.
   */
  public static MailLabelEditModel newInstance(RepositoryManager repositoryManager) {
    return new MailLabelEditModel(repositoryManager);
  }
}
