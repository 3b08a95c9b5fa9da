package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TweetsEditPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class TweetsEditPresenterFactory implements Factory<TweetsEditPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TweetsEditPresenterFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TweetsEditPresenter get() {
    TweetsEditPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TweetsEditPresenterFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TweetsEditPresenterFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TweetsEditPresenter newInstance(IRepositoryManager repositoryManager) {
    return new TweetsEditPresenter(repositoryManager);
  }
}
