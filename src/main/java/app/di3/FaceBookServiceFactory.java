package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PagedQueryPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FaceBookServiceFactory implements Factory<PagedQueryPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceBookServiceFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PagedQueryPresenter get() {
    PagedQueryPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FaceBookServiceFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FaceBookServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PagedQueryPresenter newInstance(IRepositoryManager repositoryManager) {
    return new PagedQueryPresenter(repositoryManager);
  }
}
