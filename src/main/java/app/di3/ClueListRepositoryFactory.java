/*
 * Supplies ClueListRepository objects to the dependency graph from three stored providers. The
 * constructor and create() only keep the providers. get() asks them for values each time it runs,
 * so whether the manager, Gson or Application is shared between repositories is decided by those
 * providers.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueListRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueListRepositoryFactory implements Factory<ClueListRepository> {
  /**
   * Source of the only constructor argument; it is asked before the two field providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueListRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueListRepository get() {
    // ClueListRepository declares gson and application lateinit, so reading either before the next
    // two lines run would throw.
    ClueListRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueListRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueListRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ClueListRepository newInstance(IRepositoryManager repositoryManager) {
    return new ClueListRepository(repositoryManager);
  }
}
