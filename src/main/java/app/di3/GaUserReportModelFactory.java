/*
 * Creates GaUserReportModel objects on demand from three stored providers. Every get() produces a
 * distinct model: one repository-manager lookup goes into the constructor, then one Gson and one
 * Application lookup are written straight into the fields, in that order.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GaUserReportModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class GaUserReportModelFactory implements Factory<GaUserReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are stored as given and none is called until get(), so a provider that cannot supply
   * a value fails only at that point.
   */
  public GaUserReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GaUserReportModel get() {
    GaUserReportModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GaUserReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GaUserReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Lets callers build the model with just the repository manager; gson and application are left
   * untouched.
   */
  public static GaUserReportModel newInstance(IRepositoryManager repositoryManager) {
    return new GaUserReportModel(repositoryManager);
  }
}
