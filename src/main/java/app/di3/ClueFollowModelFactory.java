/*
 * Supplies FollowupModel objects to Dagger, pulling a repository manager for the constructor and a
 * Gson and Application for two fields. The three providers are captured once at construction and
 * reused by every get().
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FollowupModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueFollowModelFactory implements Factory<FollowupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Performs no validation; a null provider is only noticed when get() dereferences it.
   */
  public ClueFollowModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FollowupModel get() {
    FollowupModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // If this or the gson provider throws, the constructed FollowupModel is lost and the exception
    // leaves get().
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueFollowModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueFollowModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the model before any field is set.
   */
  public static FollowupModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowupModel(repositoryManager);
  }
}
