/*
 * Builds ClueDynamicRepository for Dagger. Although that class carries ActivityScope, this factory
 * keeps no instance, so any reuse within an activity has to come from the component that wraps the
 * factory.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueDynamicRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueDynamicRepositoryFactory implements Factory<ClueDynamicRepository> {
  /**
   * Its value is the only constructor argument and the only dependency fetchDynamics uses.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueDynamicRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueDynamicRepository get() {
    ClueDynamicRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Runs after gson; if the gson provider throws, application is never requested.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueDynamicRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueDynamicRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection; the lateinit gson and application throw on read until set.
   */
  public static ClueDynamicRepository newInstance(IRepositoryManager repositoryManager) {
    return new ClueDynamicRepository(repositoryManager);
  }
}
