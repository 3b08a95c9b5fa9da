/*
 * Creates TweetsModel objects for injection from three providers held in final fields. get() is
 * the only method that reads the providers, once each, in the order repository manager, Gson,
 * Application. The first value is passed to the constructor and the other two are stored on the
 * new instance.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TweetsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class TweetsModelFactory implements Factory<TweetsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TweetsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TweetsModel get() {
    // At this point the model exists without gson and application, and nothing between here and
    // the return reads them.
    TweetsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TweetsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TweetsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TweetsModel newInstance(IRepositoryManager repositoryManager) {
    return new TweetsModel(repositoryManager);
  }
}
