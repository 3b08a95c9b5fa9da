package app.di3;

import android.app.Application;
import app.repository.RepositoryManager;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new IndexStatisticsPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class DeltaFactory implements Factory<IndexStatisticsPresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeltaFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IndexStatisticsPresenter get() {
    IndexStatisticsPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static DeltaFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DeltaFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static IndexStatisticsPresenter newInstance(RepositoryManager repositoryManager) {
    return new IndexStatisticsPresenter(repositoryManager);
  }
}
