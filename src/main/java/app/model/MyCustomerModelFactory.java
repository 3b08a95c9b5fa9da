package app.model;

import android.app.Application;
import app.di3.CustomerPresenter2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerPresenter2 on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class MyCustomerModelFactory implements Factory<CustomerPresenter2> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCustomerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerPresenter2 get() {
    CustomerPresenter2 instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyCustomerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyCustomerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerPresenter2 newInstance(IRepositoryManager repositoryManager) {
    return new CustomerPresenter2(repositoryManager);
  }
}
