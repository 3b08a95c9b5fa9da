/*
 * Dagger factory for ContentModel. It keeps three providers and reads them only inside get(), so
 * building the factory does no work, and each get() pulls one repository manager, one Gson and one
 * Application. create() does the same job as the constructor, and newInstance() is the bare
 * constructor step that get() starts from.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ContentModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ContentModelFactory implements Factory<ContentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentModel get() {
    // The object has to exist before its fields can be written, so construction comes first and
    // the repository manager goes to the constructor.
    ContentModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ContentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ContentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ContentModel newInstance(IRepositoryManager repositoryManager) {
    return new ContentModel(repositoryManager);
  }
}
