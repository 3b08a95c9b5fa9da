/*
 * Creates a NetworkDataModel on each get() and fills its gson and application fields right after
 * construction, reading each of the three stored providers once per call. Unlike the sibling
 * factories it has no newInstance helper, so get() calls the constructor directly. Sharing of the
 * injected objects depends on the providers, not on this factory.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the web page data model (NetworkDataModel) for DaggerNetworkDataComponent.
 */
public final class NetworkDataModelFactory implements Factory<NetworkDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NetworkDataModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkDataModel get() {
    // The model's constructor runs before gson and application are set, so it must not read them.
    NetworkDataModel instance = new NetworkDataModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static NetworkDataModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NetworkDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
