/*
 * Builds ClueContentModel for Dagger. That model declares gson and application as nullable
 * @JvmField properties, so get() writes plain public fields, and a model obtained only from
 * newInstance reads them as null instead of throwing.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueContentModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueContentModelFactory implements Factory<ClueContentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueContentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueContentModel get() {
    // queryDateRange on the model needs only the repository manager passed here; the later field
    // writes do not affect it.
    ClueContentModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // A provider returning null is stored as it is, since both fields are nullable.
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same three providers.
   */
  public static ClueContentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueContentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ClueContentModel newInstance(IRepositoryManager repositoryManager) {
    return new ClueContentModel(repositoryManager);
  }
}
