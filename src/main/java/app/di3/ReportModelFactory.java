/*
 * Supplies ReportModel instances to a Dagger graph. get() reads each of the three stored providers
 * once per call, so any sharing of the repository manager, Gson or Application between models
 * comes from those providers' bindings. create() only wraps the constructor.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReportModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ReportModelFactory implements Factory<ReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportModel get() {
    ReportModel instance = newInstance(repositoryManagerProvider.get());
    // These are assigned after construction, so ReportModel's constructor cannot depend on gson or
    // application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with only the repository manager set, so callers must fill gson and
   * application themselves.
   */
  public static ReportModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportModel(repositoryManager);
  }
}
