package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new IndexStatisticsPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class DeltaFactory implements Factory<IndexStatisticsPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeltaFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IndexStatisticsPresenter get() {
    IndexStatisticsPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DeltaFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DeltaFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static IndexStatisticsPresenter newInstance(IRepositoryManager repositoryManager) {
    return new IndexStatisticsPresenter(repositoryManager);
  }
}
