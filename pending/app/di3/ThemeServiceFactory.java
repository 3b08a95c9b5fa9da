package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import repository.RepositoryManager;

/**
 * Builds a new TimeReportPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ThemeServiceFactory implements Factory<TimeReportPresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ThemeServiceFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimeReportPresenter get() {
    TimeReportPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static ThemeServiceFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ThemeServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TimeReportPresenter newInstance(RepositoryManager repositoryManager) {
    return new TimeReportPresenter(repositoryManager);
  }
}
