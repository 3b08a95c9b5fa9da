/*
 * Produces ClueDetailsRepository for Dagger. Every service call on that repository uses only the
 * repository manager handed to its constructor, so the gson and application providers matter only
 * to code that reads those fields.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueDetailsRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueDetailsRepositoryFactory implements Factory<ClueDetailsRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueDetailsRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueDetailsRepository get() {
    // The repository-manager provider is asked first because the constructor cannot run without
    // its value.
    ClueDetailsRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same result as the public constructor.
   */
  public static ClueDetailsRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueDetailsRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Yields a repository whose network methods work but whose lateinit fields throw on read until
   * assigned.
   */
  public static ClueDetailsRepository newInstance(IRepositoryManager repositoryManager) {
    return new ClueDetailsRepository(repositoryManager);
  }
}
