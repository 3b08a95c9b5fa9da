package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import repository.RepositoryManager;

/**
 * Builds a new TweetsPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class LogServiceFactory implements Factory<TweetsPresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LogServiceFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TweetsPresenter get() {
    TweetsPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static LogServiceFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LogServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TweetsPresenter newInstance(RepositoryManager repositoryManager) {
    return new TweetsPresenter(repositoryManager);
  }
}
