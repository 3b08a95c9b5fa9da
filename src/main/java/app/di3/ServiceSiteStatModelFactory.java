package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ServiceSiteStatModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ServiceSiteStatModelFactory implements Factory<ServiceSiteStatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceSiteStatModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceSiteStatModel get() {
    ServiceSiteStatModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ServiceSiteStatModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ServiceSiteStatModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ServiceSiteStatModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceSiteStatModel(repositoryManager);
  }
}
