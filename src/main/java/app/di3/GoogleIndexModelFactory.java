/*
 * Builds GoogleIndexModel objects, calling each of the three providers once per get() and
 * returning a new model every time. GoogleIndexModel declares gson and application as nullable
 * fields that start as null, so a provider that returns null leaves them null without any error
 * here.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GoogleIndexModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class GoogleIndexModelFactory implements Factory<GoogleIndexModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoogleIndexModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleIndexModel get() {
    GoogleIndexModel instance = newInstance(repositoryManagerProvider.get());
    // These are plain @JvmField fields on the model, so the writes need no setter and replace the
    // null set at construction.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GoogleIndexModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GoogleIndexModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A model built only through this call keeps gson and application null.
   */
  public static GoogleIndexModel newInstance(IRepositoryManager repositoryManager) {
    return new GoogleIndexModel(repositoryManager);
  }
}
