/*
 * Factory whose product is VisitorPageModel, as both the generic type and newInstance fix. Each
 * get() takes one repository manager for the constructor, then one Gson and one Application that
 * are written into the new model's fields, and returns the model. create only forwards its three
 * providers to the constructor.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VisitorPageModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class VisitorDetailsCoreFactory implements Factory<VisitorPageModel> {
  /**
   * Supplies the constructor argument and is read once per get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VisitorDetailsCoreFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisitorPageModel get() {
    VisitorPageModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VisitorDetailsCoreFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VisitorDetailsCoreFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static construction shortcut. The returned VisitorPageModel has only the repository manager
   * set.
   */
  public static VisitorPageModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitorPageModel(repositoryManager);
  }
}
