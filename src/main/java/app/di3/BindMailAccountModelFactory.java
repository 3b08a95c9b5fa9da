/*
 * Feeds EmailConfigModel into the Dagger graph. get() must call the repository-manager provider
 * before the others, since construction needs that value, and only the finished object can receive
 * gson and application.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EmailConfigModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class BindMailAccountModelFactory implements Factory<EmailConfigModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindMailAccountModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmailConfigModel get() {
    // An exception from any provider propagates out of get(); if it comes from the gson or
    // application provider, the half-filled model is discarded.
    EmailConfigModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static BindMailAccountModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BindMailAccountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Construction only; callers that use this directly must set gson and application themselves.
   */
  public static EmailConfigModel newInstance(IRepositoryManager repositoryManager) {
    return new EmailConfigModel(repositoryManager);
  }
}
