/*
 * Builds CustomerOperatingHistoryModel for Dagger. The model is annotated ActivityScope, but this
 * factory itself caches nothing: each get() runs the constructor with a repository manager and
 * then writes a Gson and an Application into the lateinit fields, returning a new model.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerOperatingHistoryModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerOperatingHistoryModelFactory implements Factory<CustomerOperatingHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerOperatingHistoryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerOperatingHistoryModel get() {
    // fetchClueRelation() relies only on the repository manager passed here, and the two field
    // writes follow.
    CustomerOperatingHistoryModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerOperatingHistoryModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerOperatingHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A model built here alone has uninitialized lateinit fields, and reading either one throws
   * UninitializedPropertyAccessException.
   */
  public static CustomerOperatingHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerOperatingHistoryModel(repositoryManager);
  }
}
