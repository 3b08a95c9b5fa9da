package app.di3;

import android.app.Application;
import app.repository.RepositoryManager;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new WorkbenchPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class LimaFactory implements Factory<WorkbenchPresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LimaFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkbenchPresenter get() {
    WorkbenchPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static LimaFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LimaFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static WorkbenchPresenter newInstance(RepositoryManager repositoryManager) {
    return new WorkbenchPresenter(repositoryManager);
  }
}
