/*
 * Supplies StatisticsModel objects to Dagger. get() draws from the three stored providers in a
 * fixed order: the repository manager for the constructor, then the Gson and Application for the
 * fields. A newly constructed model is returned on every call.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StatisticsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class StatisticsModelFactory implements Factory<StatisticsModel> {
  /**
   * Providers are kept unresolved, and each get() resolves all three again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StatisticsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StatisticsModel get() {
    // The constructor sees only the repository manager, because gson and application are assigned
    // afterwards.
    StatisticsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static StatisticsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StatisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unset, which get() fills straight after.
   */
  public static StatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new StatisticsModel(repositoryManager);
  }
}
