/*
 * Supplies EmptyModel instances to Dagger. The constructor only stores the three providers. get()
 * asks each of them once per call, in the order repository manager, Gson, Application, and writes
 * the last two straight into the model's fields.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EmptyModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class EmptyModelFactory implements Factory<EmptyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EmptyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EmptyModel get() {
    // The field values arrive after construction, so the EmptyModel constructor cannot depend on
    // them.
    EmptyModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EmptyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EmptyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the manager is passed in; a caller using this directly must assign gson and application
   * itself.
   */
  public static EmptyModel newInstance(IRepositoryManager repositoryManager) {
    return new EmptyModel(repositoryManager);
  }
}
