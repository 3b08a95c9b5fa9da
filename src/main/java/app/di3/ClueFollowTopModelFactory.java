/*
 * Builds ClueFollowTopModel for Dagger. The model is marked ActivityScope, yet the factory holds
 * no instance, so single-instance reuse, if any, is the job of the component around it.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueFollowTopModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueFollowTopModelFactory implements Factory<ClueFollowTopModel> {
  /**
   * Supplies the constructor argument; queryPage relies on nothing else.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueFollowTopModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueFollowTopModel get() {
    ClueFollowTopModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Set last; an exception from this provider discards the model already built.
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ClueFollowTopModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueFollowTopModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Fields stay unset, so reading gson or application throws UninitializedPropertyAccessException.
   */
  public static ClueFollowTopModel newInstance(IRepositoryManager repositoryManager) {
    return new ClueFollowTopModel(repositoryManager);
  }
}
