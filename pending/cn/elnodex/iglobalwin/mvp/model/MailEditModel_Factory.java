/*
 * Makes a MailEditModel on request: get() constructs it from a RepositoryManager, then writes
 * mGson and mApplication with MailEditModel_MembersInjector's static setters before returning it.
 * Callers of get() receive a new object with both fields assigned, while newInstance alone leaves
 * them unset.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailEditModel_Factory implements Factory<MailEditModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailEditModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MailEditModel get() {
    // Each call reads the three providers in order: RepositoryManager, Gson, Application. Nothing
    // is cached between calls.
    MailEditModel instance = newInstance(repositoryManagerProvider.get());
    MailEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MailEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create returns a new factory each time, and nothing is shared between factories beyond the
   * providers passed in.
   */
  public static MailEditModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MailEditModel newInstance(RepositoryManager repositoryManager) {
    return new MailEditModel(repositoryManager);
  }
}
