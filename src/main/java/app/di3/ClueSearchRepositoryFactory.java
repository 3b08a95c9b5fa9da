/*
 * Turns three providers into ClueSearchRepository objects. The manager is pulled first and handed
 * to the constructor. Gson and Application are pulled afterwards and written straight to the
 * repository's fields, with no null check on what the providers return.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueSearchRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueSearchRepositoryFactory implements Factory<ClueSearchRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueSearchRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call repeats all three provider lookups, so two calls give two distinct repositories even
   * when the providers return shared objects.
   */
  @Override
  public ClueSearchRepository get() {
    ClueSearchRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueSearchRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueSearchRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so it can be used without a factory instance; it skips the field assignments done in
   * get().
   */
  public static ClueSearchRepository newInstance(IRepositoryManager repositoryManager) {
    return new ClueSearchRepository(repositoryManager);
  }
}
