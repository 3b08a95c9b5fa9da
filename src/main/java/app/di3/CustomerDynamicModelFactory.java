/*
 * Dagger factory that builds CustomerDynamicModel in two stages: newInstance() runs the
 * constructor with the repository manager, then get() fills gson and application from their
 * providers. The providers are stored untouched until get(), so a factory made by create() or by
 * new does no work at build time.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerDynamicModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerDynamicModelFactory implements Factory<CustomerDynamicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerDynamicModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerDynamicModel get() {
    // gson and application are lateinit in CustomerDynamicModel, so on a model taken straight from
    // newInstance(), reading either one before these writes throws
    // UninitializedPropertyAccessException.
    CustomerDynamicModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerDynamicModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerDynamicModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerDynamicModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerDynamicModel(repositoryManager);
  }
}
