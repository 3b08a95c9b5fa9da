/*
 * Supplies IpWhitelistModel objects built from the three providers given at construction.
 * Providers are called only inside get(), once each per call, so nothing is fetched until the
 * first model is requested.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new IpWhitelistModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class IpWhitelistModelFactory implements Factory<IpWhitelistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * All three providers are kept for the factory's lifetime and get() never swaps them, so every
   * model comes from the same sources.
   */
  public IpWhitelistModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IpWhitelistModel get() {
    IpWhitelistModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static IpWhitelistModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new IpWhitelistModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the repository manager only, leaving the two fields for the caller to
   * set.
   */
  public static IpWhitelistModel newInstance(IRepositoryManager repositoryManager) {
    return new IpWhitelistModel(repositoryManager);
  }
}
