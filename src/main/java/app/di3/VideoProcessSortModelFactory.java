package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LifecyclePresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class VideoProcessSortModelFactory implements Factory<LifecyclePresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VideoProcessSortModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LifecyclePresenter get() {
    LifecyclePresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VideoProcessSortModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VideoProcessSortModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LifecyclePresenter newInstance(IRepositoryManager repositoryManager) {
    return new LifecyclePresenter(repositoryManager);
  }
}
