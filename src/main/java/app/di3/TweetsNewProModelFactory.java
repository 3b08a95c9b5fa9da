/*
 * Produces TweetsNewProModel for injection. get() builds the model with the repository manager
 * through newInstance, then writes gson and application straight into its fields rather than going
 * through TweetsNewProModelInjector, which sets the same two fields. create is a plain forwarding
 * constructor call, and nothing is kept between get() calls.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TweetsNewProModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class TweetsNewProModelFactory implements Factory<TweetsNewProModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TweetsNewProModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TweetsNewProModel get() {
    // Both fields are lateinit in the model, so gson or application cannot be read on this
    // instance until the two assignments below complete.
    TweetsNewProModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TweetsNewProModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TweetsNewProModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TweetsNewProModel newInstance(IRepositoryManager repositoryManager) {
    return new TweetsNewProModel(repositoryManager);
  }
}
