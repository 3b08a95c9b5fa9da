/*
 * Produces ClueRelevancyLateNewsRepository objects from three providers held for the factory's
 * lifetime. get() is the only path here that fills both injected fields. It pulls the repository
 * manager first, then Gson, then Application, and never caches the result.
 */
package app.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.di3.ClueRelevancyLateNewsRepository;

/**
 * Builds a new ClueRelevancyLateNewsRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueRelevancyLateNewsModelFactory implements Factory<ClueRelevancyLateNewsRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueRelevancyLateNewsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueRelevancyLateNewsRepository get() {
    // Construction goes through the static newInstance, so changing the constructor's arguments
    // means changing that one helper.
    ClueRelevancyLateNewsRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueRelevancyLateNewsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueRelevancyLateNewsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a repository whose gson and application are still unassigned; callers using it outside
   * get() must set them.
   */
  public static ClueRelevancyLateNewsRepository newInstance(IRepositoryManager repositoryManager) {
    return new ClueRelevancyLateNewsRepository(repositoryManager);
  }
}
