/*
 * Lets the graph create AIWebsiteTrackModel instances. Each get() asks the repository-manager
 * provider for the constructor argument, then fills the public gson and application fields from
 * their own providers, in that order. The static newInstance only runs the constructor, so a model
 * obtained from it directly keeps both fields null until they are set.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AIWebsiteTrackModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class AIWebsiteTrackModelFactory implements Factory<AIWebsiteTrackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AIWebsiteTrackModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AIWebsiteTrackModel get() {
    // Every call resolves all three providers again and builds a new model; this factory keeps no
    // instance.
    AIWebsiteTrackModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AIWebsiteTrackModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AIWebsiteTrackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AIWebsiteTrackModel newInstance(IRepositoryManager repositoryManager) {
    return new AIWebsiteTrackModel(repositoryManager);
  }
}
