/*
 * Supplies FaceBookListProModel instances to Dagger. Three providers are fixed at construction and
 * consulted only in get(), one request each per instance built, so any sharing of Gson or
 * Application comes from them.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FaceBookListProModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FaceBookListProModelFactory implements Factory<FaceBookListProModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceBookListProModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceBookListProModel get() {
    FaceBookListProModel instance = newInstance(repositoryManagerProvider.get());
    // Until both writes complete, the lateinit fields are unset, so nothing may read them from
    // inside the model's constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FaceBookListProModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FaceBookListProModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the manager alone. get() uses it, and other callers can too if they then
   * set both fields.
   */
  public static FaceBookListProModel newInstance(IRepositoryManager repositoryManager) {
    return new FaceBookListProModel(repositoryManager);
  }
}
