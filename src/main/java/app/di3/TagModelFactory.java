/*
 * Supplies TagModel objects to Dagger. Each get() pulls one value from every stored provider: the
 * repository manager goes into the constructor, then the Gson and Application are written into
 * fields. A new model is returned on every call.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TagModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class TagModelFactory implements Factory<TagModel> {
  /**
   * Storing providers defers every lookup until get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TagModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TagModel get() {
    // gson and application are not yet assigned at this point, so the constructor cannot have read
    // them.
    TagModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static TagModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TagModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets only the repository manager. The other two fields are left for get() to assign.
   */
  public static TagModel newInstance(IRepositoryManager repositoryManager) {
    return new TagModel(repositoryManager);
  }
}
