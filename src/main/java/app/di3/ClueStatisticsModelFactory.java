/*
 * Makes ClueStatisticsRepository objects. The three providers are stored at construction. get()
 * pulls the manager for the constructor, then writes Gson and Application into the repository's
 * lateinit fields, and the factory holds no reference to what it returns.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueStatisticsRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueStatisticsModelFactory implements Factory<ClueStatisticsRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueStatisticsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueStatisticsRepository get() {
    // The repository's fields carry no annotation, so these direct writes are what set them; a
    // repository from newInstance alone leaves both unset.
    ClueStatisticsRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Returns a new factory around the same three providers; nothing is checked or shared.
   */
  public static ClueStatisticsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueStatisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ClueStatisticsRepository newInstance(IRepositoryManager repositoryManager) {
    return new ClueStatisticsRepository(repositoryManager);
  }
}
