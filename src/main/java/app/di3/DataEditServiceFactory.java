package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class DataEditServiceFactory implements Factory<CustomerPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DataEditServiceFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerPresenter get() {
    CustomerPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DataEditServiceFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DataEditServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerPresenter newInstance(IRepositoryManager repositoryManager) {
    return new CustomerPresenter(repositoryManager);
  }
}
