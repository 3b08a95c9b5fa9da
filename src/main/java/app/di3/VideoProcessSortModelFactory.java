/*
 * Provides VisitorProcessSortModel's binding type, the ListQueryModel implementation
 * VideoProcessSortModel. The factory keeps three providers and combines them only inside get().
 * The repository manager becomes the constructor argument for the CommonModel base, and Gson and
 * Application fill the model's lateinit fields afterwards. The model is annotated @ActivityScope,
 * but this factory itself keeps no instance between calls.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VideoProcessSortModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class VideoProcessSortModelFactory implements Factory<VideoProcessSortModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VideoProcessSortModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoProcessSortModel get() {
    VideoProcessSortModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VideoProcessSortModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VideoProcessSortModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Passes the manager up to CommonModel, and gson and application stay uninitialized lateinit
   * fields on the result until something sets them.
   */
  public static VideoProcessSortModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoProcessSortModel(repositoryManager);
  }
}
