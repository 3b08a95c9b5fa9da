/*
 * Hands out ReportModel2 objects, not a type named after the factory. Each get() calls
 * repositoryManagerProvider for the constructor, then gsonProvider and applicationProvider for the
 * two fields, so three get() calls build three models and make nine provider calls; nothing is
 * cached here.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReportModel2 on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class GoogleReportRepositoryFactory implements Factory<ReportModel2> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoogleReportRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportModel2 get() {
    // Field writes follow construction, so ReportModel2's constructor cannot rely on gson or
    // application being present.
    ReportModel2 instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the public constructor; the providers are stored, not called.
   */
  public static GoogleReportRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GoogleReportRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ReportModel2 newInstance(IRepositoryManager repositoryManager) {
    return new ReportModel2(repositoryManager);
  }
}
