package app.di3;

import android.app.Application;
import app.repository.RepositoryManager;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ServiceSiteSharePresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FoxtrotFactory implements Factory<ServiceSiteSharePresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FoxtrotFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceSiteSharePresenter get() {
    ServiceSiteSharePresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static FoxtrotFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FoxtrotFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ServiceSiteSharePresenter newInstance(RepositoryManager repositoryManager) {
    return new ServiceSiteSharePresenter(repositoryManager);
  }
}
