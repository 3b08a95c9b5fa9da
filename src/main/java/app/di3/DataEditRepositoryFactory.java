/*
 * Supplies DataEditRepository instances to Dagger. The three providers are stored at construction
 * and first asked in get(), once each per call, so whether instances are shared is up to them.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DataEditRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class DataEditRepositoryFactory implements Factory<DataEditRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DataEditRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataEditRepository get() {
    DataEditRepository instance = newInstance(repositoryManagerProvider.get());
    // DataEditRepository exposes gson and application as nullable @JvmField fields, so until these
    // assignments run they read as null rather than throwing.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DataEditRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DataEditRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the repository with only the manager. Callers using this directly get null gson and
   * application unless they set them.
   */
  public static DataEditRepository newInstance(IRepositoryManager repositoryManager) {
    return new DataEditRepository(repositoryManager);
  }
}
