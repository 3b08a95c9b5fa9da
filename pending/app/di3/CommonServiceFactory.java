package app.di3;

import android.app.Application;
import app.repository.RepositoryManager;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EmailContactsPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CommonServiceFactory implements Factory<EmailContactsPresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommonServiceFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmailContactsPresenter get() {
    EmailContactsPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static CommonServiceFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CommonServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static EmailContactsPresenter newInstance(RepositoryManager repositoryManager) {
    return new EmailContactsPresenter(repositoryManager);
  }
}
