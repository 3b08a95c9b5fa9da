/*
 * Wires CloudDiskModel into Dagger from three providers. The static pair create and newInstance
 * mirror the constructor and the first step of get(), so callers can build either the factory or a
 * bare model without going through get().
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CloudDiskModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CloudDiskModelFactory implements Factory<CloudDiskModel> {
  /**
   * Source of the single constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers as given; each is queried again on every get(), not once here.
   */
  public CloudDiskModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CloudDiskModel get() {
    CloudDiskModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CloudDiskModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CloudDiskModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The result has gson and application unset until they are assigned.
   */
  public static CloudDiskModel newInstance(IRepositoryManager repositoryManager) {
    return new CloudDiskModel(repositoryManager);
  }
}
