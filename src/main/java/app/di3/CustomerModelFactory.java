/*
 * Dagger factory for CustomerModel. get() constructs the model from the repository manager through
 * newInstance(), then assigns gson and application from their providers. The providers are only
 * stored at construction time, so nothing is resolved until get(), and every get() yields a new
 * object.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerModelFactory implements Factory<CustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerModel get() {
    // Construction comes first because the field assignments below need the object to exist.
    CustomerModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * This gives the same result as calling the constructor directly.
   */
  public static CustomerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerModel(repositoryManager);
  }
}
