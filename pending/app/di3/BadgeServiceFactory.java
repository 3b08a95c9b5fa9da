package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import repository.RepositoryManager;

/**
 * Builds a new CustomerDynamicsPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class BadgeServiceFactory implements Factory<CustomerDynamicsPresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BadgeServiceFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerDynamicsPresenter get() {
    CustomerDynamicsPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static BadgeServiceFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BadgeServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerDynamicsPresenter newInstance(RepositoryManager repositoryManager) {
    return new CustomerDynamicsPresenter(repositoryManager);
  }
}
