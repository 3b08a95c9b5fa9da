/*
 * Supplies ResourceDetailsRepository objects to Dagger. get() builds the repository from the
 * repository manager and then copies a Gson and an Application from the stored providers. No
 * instance is cached, so each call yields a separate repository.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ResourceDetailsRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ResourceDetailsRepositoryFactory implements Factory<ResourceDetailsRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ResourceDetailsRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceDetailsRepository get() {
    // Both properties are declared nullable with a null default. Until the next two lines run,
    // this instance has neither a Gson nor an Application.
    ResourceDetailsRepository instance = newInstance(repositoryManagerProvider.get());
    // Java can assign these directly because the Kotlin properties are @JvmField, which exposes
    // them as public fields.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ResourceDetailsRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ResourceDetailsRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application null, because only get() fills them after construction.
   */
  public static ResourceDetailsRepository newInstance(IRepositoryManager repositoryManager) {
    return new ResourceDetailsRepository(repositoryManager);
  }
}
