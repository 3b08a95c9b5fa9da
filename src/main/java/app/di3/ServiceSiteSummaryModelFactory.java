package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ServiceSiteSummaryModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ServiceSiteSummaryModelFactory implements Factory<ServiceSiteSummaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceSiteSummaryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceSiteSummaryModel get() {
    ServiceSiteSummaryModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ServiceSiteSummaryModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ServiceSiteSummaryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ServiceSiteSummaryModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceSiteSummaryModel(repositoryManager);
  }
}
