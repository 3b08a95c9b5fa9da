/*
 * Builds AddClueModel instances for injection: get runs the constructor with the resolved
 * IRepositoryManager, then writes gson and application. Java can write these fields because a
 * Kotlin lateinit property exposes its backing field with the property's visibility.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddClueModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class AddClueModelFactory implements Factory<AddClueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddClueModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddClueModel get() {
    // Each get() yields a new model, and the three providers are resolved again, repository
    // manager first.
    AddClueModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AddClueModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddClueModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AddClueModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model whose lateinit fields are still unset; reading them before assignment throws
    // UninitializedPropertyAccessException.
    return new AddClueModel(repositoryManager);
  }
}
