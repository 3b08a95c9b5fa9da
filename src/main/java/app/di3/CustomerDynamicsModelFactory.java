package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerDynamicsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerDynamicsModelFactory implements Factory<CustomerDynamicsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerDynamicsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerDynamicsModel get() {
    CustomerDynamicsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerDynamicsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerDynamicsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerDynamicsModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerDynamicsModel(repositoryManager);
  }
}
