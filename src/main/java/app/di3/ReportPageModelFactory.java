/*
 * Supplies ReportPageModel instances to a Dagger graph. Every get() asks each of the three stored
 * providers once, so whether models share one repository manager, Gson or Application is settled
 * by those providers, not here. create() does nothing beyond calling the constructor.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReportPageModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ReportPageModelFactory implements Factory<ReportPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReportPageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReportPageModel get() {
    ReportPageModel instance = newInstance(repositoryManagerProvider.get());
    // The constructor has already run at this point, so ReportPageModel must not read gson or
    // application while it is being built.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ReportPageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReportPageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the repository manager is passed in, and gson and application stay unassigned until a
   * caller sets them.
   */
  public static ReportPageModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportPageModel(repositoryManager);
  }
}
