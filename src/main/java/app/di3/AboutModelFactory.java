/*
 * Creates AboutModel instances for injection in two phases: constructor injection with the
 * IRepositoryManager, then assignment of the gson and application fields. Those fields are
 * nullable in AboutModel, so skipping the second phase, as newInstance does, leaves them null
 * rather than failing.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AboutModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class AboutModelFactory implements Factory<AboutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutModel get() {
    // A fresh model is made on each get(), with the repository manager resolved before gson and
    // application.
    AboutModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AboutModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AboutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AboutModel newInstance(IRepositoryManager repositoryManager) {
    // Sets neither field; callers using this directly must assign gson and application themselves.
    return new AboutModel(repositoryManager);
  }
}
