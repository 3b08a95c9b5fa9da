/*
 * Dagger factory for CustomerInfoModel. Construction is split so that newInstance() handles the
 * constructor argument and get() adds the two field injections on top, while create() is a static
 * alias for the constructor. No provider is read until get(), and each call reads each provider
 * once.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerInfoModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerInfoModelFactory implements Factory<CustomerInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerInfoModel get() {
    // The object has to exist before gson and application can be written into it, which is why
    // construction comes first.
    CustomerInfoModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with only the repository manager supplied.
   */
  public static CustomerInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerInfoModel(repositoryManager);
  }
}
