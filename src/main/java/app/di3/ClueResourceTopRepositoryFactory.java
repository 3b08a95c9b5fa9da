/*
 * Produces ClueResourceTopRepository objects from three providers held for the factory's lifetime.
 * Nothing is cached here, so any single-instance behaviour has to come from the component that
 * calls get().
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueResourceTopRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueResourceTopRepositoryFactory implements Factory<ClueResourceTopRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * create() calls this constructor with the same three providers, so both ways of building the
   * factory give identical factories.
   */
  public ClueResourceTopRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueResourceTopRepository get() {
    ClueResourceTopRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueResourceTopRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueResourceTopRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor. Because gson and application are lateinit, reading either on an
   * instance made here throws until something assigns them.
   */
  public static ClueResourceTopRepository newInstance(IRepositoryManager repositoryManager) {
    return new ClueResourceTopRepository(repositoryManager);
  }
}
