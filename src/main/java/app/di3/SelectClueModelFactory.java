/*
 * Supplies SelectClueRepository instances to Dagger from three stored providers. Each get() calls
 * the repository-manager provider first for the constructor, then the Gson and Application
 * providers for the two properties. A new repository is returned every time.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SelectClueRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class SelectClueModelFactory implements Factory<SelectClueRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectClueModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectClueRepository get() {
    // SelectClueRepository declares gson and application as lateinit, so reading either one before
    // the next two lines would throw.
    SelectClueRepository instance = newInstance(repositoryManagerProvider.get());
    // Kotlin exposes a lateinit property's backing field with the setter's visibility, which here
    // is public. That is what lets this Java code write it directly.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static SelectClueModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SelectClueModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SelectClueRepository newInstance(IRepositoryManager repositoryManager) {
    return new SelectClueRepository(repositoryManager);
  }
}
