package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TimeStatsPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class SettingsServiceFactory implements Factory<TimeStatsPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingsServiceFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimeStatsPresenter get() {
    TimeStatsPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SettingsServiceFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SettingsServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TimeStatsPresenter newInstance(IRepositoryManager repositoryManager) {
    return new TimeStatsPresenter(repositoryManager);
  }
}
