/*
 * Supplies EffectReportRepository instances to Dagger, though the factory's name differs from the
 * type it builds. The providers sit in final fields and are queried only inside get(), one call
 * each per instance.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EffectReportRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class EffectReportModelFactory implements Factory<EffectReportRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EffectReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EffectReportRepository get() {
    // The repository manager is fetched first. If that provider throws, the other two are never
    // asked and no instance is returned.
    EffectReportRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor, storing the same providers with no extra checks.
   */
  public static EffectReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EffectReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static EffectReportRepository newInstance(IRepositoryManager repositoryManager) {
    return new EffectReportRepository(repositoryManager);
  }
}
