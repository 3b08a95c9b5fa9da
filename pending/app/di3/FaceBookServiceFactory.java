package app.di3;

import android.app.Application;
import app.repository.RepositoryManager;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PagedQueryPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FaceBookServiceFactory implements Factory<PagedQueryPresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceBookServiceFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PagedQueryPresenter get() {
    PagedQueryPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static FaceBookServiceFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FaceBookServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PagedQueryPresenter newInstance(RepositoryManager repositoryManager) {
    return new PagedQueryPresenter(repositoryManager);
  }
}
