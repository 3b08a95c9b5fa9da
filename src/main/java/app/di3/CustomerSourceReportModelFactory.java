/*
 * Supplies CustomerSourceReportModel instances to Dagger. The constructor and create() only keep
 * the three providers. get() asks each one once per call, so the providers decide whether the
 * repository manager, Gson or Application are shared.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerSourceReportModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerSourceReportModelFactory implements Factory<CustomerSourceReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * A null provider is not rejected here; it only shows up as an exception on the first get().
   */
  public CustomerSourceReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerSourceReportModel get() {
    CustomerSourceReportModel instance = newInstance(repositoryManagerProvider.get());
    // The model declares gson and application lateinit, so reading either one from its constructor
    // would throw. These assignments are what make them readable.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerSourceReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerSourceReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerSourceReportModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerSourceReportModel(repositoryManager);
  }
}
