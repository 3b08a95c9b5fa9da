/*
 * Supplies ReportStatisticsModel objects to Dagger. create wraps three providers, and each get()
 * draws one value from each of them, in this order: repository manager, Gson, Application. Every
 * call returns a new model, and the factory keeps none of them.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReportStatisticsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ReportStatisticsModelFactory implements Factory<ReportStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only the providers are stored, not their values, so every get() asks them again. Whether the
   * values are shared is up to the providers.
   */
  public ReportStatisticsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportStatisticsModel get() {
    // The repository manager is the only constructor argument. The constructor therefore runs
    // before gson and application are assigned and cannot see them.
    ReportStatisticsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ReportStatisticsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReportStatisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ReportStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportStatisticsModel(repositoryManager);
  }
}
