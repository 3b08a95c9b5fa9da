/*
 * Produces SearchTermModel objects, not a type named after the factory. Each get() builds a model
 * from the repository manager and then fills gson and application, so every call returns a
 * separate model holding whatever the providers return at that moment.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SearchTermModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class GoogleSearchKeyWordReportRepositoryFactory implements Factory<SearchTermModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoogleSearchKeyWordReportRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchTermModel get() {
    // Because the fields are assigned after construction, SearchTermModel's constructor and
    // initialisers run before gson and application are set.
    SearchTermModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GoogleSearchKeyWordReportRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GoogleSearchKeyWordReportRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips both field writes, so the caller has to fill them.
   */
  public static SearchTermModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchTermModel(repositoryManager);
  }
}
