package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ServiceSitePresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ServiceSitePresenterFactory implements Factory<ServiceSitePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceSitePresenterFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceSitePresenter get() {
    ServiceSitePresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ServiceSitePresenterFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ServiceSitePresenterFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ServiceSitePresenter newInstance(IRepositoryManager repositoryManager) {
    return new ServiceSitePresenter(repositoryManager);
  }
}
