/*
 * Produces StaffSelectModel objects for injection from a repository-manager provider and two field
 * providers kept for the factory's lifetime. get() is the one place that both constructs and
 * injects: it asks for the repository manager, builds via newInstance, assigns Gson and
 * Application, and returns the model uncached. newInstance alone yields a model with those fields
 * unset.
 */
package app.model;

import android.app.Application;
import app.di3.StaffSelectModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StaffSelectModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class StaffSelectModelFactory implements Factory<StaffSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StaffSelectModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StaffSelectModel get() {
    // Because injection follows construction, anything in the StaffSelectModel constructor that
    // read gson or application would find them unset.
    StaffSelectModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static StaffSelectModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StaffSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static StaffSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new StaffSelectModel(repositoryManager);
  }
}
