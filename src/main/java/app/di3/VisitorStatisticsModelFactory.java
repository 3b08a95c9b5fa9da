/*
 * Supplies VisitorStatisticsModel to the graph. Three providers are captured at construction, and
 * get() turns them into one model. The repository manager is resolved and passed to newInstance,
 * then the Gson and Application providers are resolved and their values are placed in the model's
 * fields. No instance is kept, so two get() calls give two separate models.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VisitorStatisticsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class VisitorStatisticsModelFactory implements Factory<VisitorStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VisitorStatisticsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisitorStatisticsModel get() {
    // The repository manager is resolved first because it is the only constructor argument, and
    // the other two values are assigned after construction.
    VisitorStatisticsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VisitorStatisticsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VisitorStatisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static VisitorStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitorStatisticsModel(repositoryManager);
  }
}
