package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ServiceSiteSharePresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FoxtrotFactory implements Factory<ServiceSiteSharePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FoxtrotFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceSiteSharePresenter get() {
    ServiceSiteSharePresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FoxtrotFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FoxtrotFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ServiceSiteSharePresenter newInstance(IRepositoryManager repositoryManager) {
    return new ServiceSiteSharePresenter(repositoryManager);
  }
}
