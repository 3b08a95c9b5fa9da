package app.di3;

import android.app.Application;
import app.repository.RepositoryManager;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TypePresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class GolfFactory implements Factory<TypePresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GolfFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypePresenter get() {
    TypePresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static GolfFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GolfFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TypePresenter newInstance(RepositoryManager repositoryManager) {
    return new TypePresenter(repositoryManager);
  }
}
