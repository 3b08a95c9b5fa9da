/*
 * Creates ClueRelevancyCompanyInfoRepository objects for the dependency graph. The three providers
 * are stored once and never replaced. Each get() pulls one value from every provider, in the order
 * manager, Gson, Application, and keeps no reference to the result.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueRelevancyCompanyInfoRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueRelevancyCompanyInfoRepositoryFactory implements Factory<ClueRelevancyCompanyInfoRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueRelevancyCompanyInfoRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueRelevancyCompanyInfoRepository get() {
    // Between construction and the next two assignments, gson and application hold their declared
    // default of null, because the repository declares both as nullable fields.
    ClueRelevancyCompanyInfoRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueRelevancyCompanyInfoRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueRelevancyCompanyInfoRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds with the manager only, so a repository obtained here keeps gson and application null
   * unless something else assigns them.
   */
  public static ClueRelevancyCompanyInfoRepository newInstance(IRepositoryManager repositoryManager) {
    return new ClueRelevancyCompanyInfoRepository(repositoryManager);
  }
}
