/*
 * Supplies ServiceTypeModel objects to Dagger. The three providers are stored at creation and
 * queried on every get(): the repository manager for the constructor, then a Gson and an
 * Application written to the fields. A new model is returned on each call.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ServiceTypeModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ServiceTypeModelFactory implements Factory<ServiceTypeModel> {
  /**
   * Each provider is asked again on every get(), so the factory itself holds no Gson, Application
   * or manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceTypeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceTypeModel get() {
    // The constructor receives only the repository manager, so it cannot rely on gson or
    // application. Those two are assigned on the following lines.
    ServiceTypeModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ServiceTypeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ServiceTypeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model without gson or application, which get() sets immediately afterwards.
   */
  public static ServiceTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceTypeModel(repositoryManager);
  }
}
