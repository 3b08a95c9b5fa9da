package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerDynamicsPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class BadgeServiceFactory implements Factory<CustomerDynamicsPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BadgeServiceFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerDynamicsPresenter get() {
    CustomerDynamicsPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static BadgeServiceFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BadgeServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerDynamicsPresenter newInstance(IRepositoryManager repositoryManager) {
    return new CustomerDynamicsPresenter(repositoryManager);
  }
}
