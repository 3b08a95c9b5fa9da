package app.model;

import android.app.Application;
import app.di3.AssignmentPresenter;
import app.repository.RepositoryManager;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AssignmentPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class StaffSelectModelFactory implements Factory<AssignmentPresenter> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StaffSelectModelFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssignmentPresenter get() {
    AssignmentPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static StaffSelectModelFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StaffSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AssignmentPresenter newInstance(RepositoryManager repositoryManager) {
    return new AssignmentPresenter(repositoryManager);
  }
}
