/*
 * Factory that hands Dagger a new CustomerEmailModel each time get() runs. The model is wired to a
 * repository manager, a Gson and an Application taken from the providers passed at construction.
 * Providers are read in that order, one call each per get(), and no model is retained between
 * calls. create and newInstance are static helpers; only get() performs field injection.
 */
package app.model;

import android.app.Application;
import app.di3.CustomerEmailModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerEmailModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class SelectCustomerModelFactory implements Factory<CustomerEmailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectCustomerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerEmailModel get() {
    // Construction precedes injection, so the CustomerEmailModel constructor sees gson and
    // application unset.
    CustomerEmailModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SelectCustomerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SelectCustomerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerEmailModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerEmailModel(repositoryManager);
  }
}
