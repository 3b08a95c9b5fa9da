/*
 * Builds ClueSourceAscribeTopRepository objects for the dependency graph. The repository's
 * constructor takes only the manager, so get() finishes the object by assigning gson and
 * application itself. Without those writes the two lateinit fields would stay unset and throw on
 * first read.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueSourceAscribeTopRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueSourceAscribeTopRepositoryFactory implements Factory<ClueSourceAscribeTopRepository> {
  /**
   * Queried once per get(); its value goes to the repository's constructor, which passes it on to
   * BaseModel.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueSourceAscribeTopRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueSourceAscribeTopRepository get() {
    // The constructor runs before the two fields are written, so nothing during construction can
    // rely on them.
    ClueSourceAscribeTopRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueSourceAscribeTopRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueSourceAscribeTopRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ClueSourceAscribeTopRepository newInstance(IRepositoryManager repositoryManager) {
    return new ClueSourceAscribeTopRepository(repositoryManager);
  }
}
