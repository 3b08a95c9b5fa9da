/*
 * Creates CustomerFollowUpReportModel instances for Dagger. get() calls newInstance() with a
 * repository manager, then stores a Gson and an Application straight into the model's public
 * fields. The constructor and create() only hold the providers, and each get() asks every provider
 * once, so each call yields a separate model.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerFollowUpReportModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerFollowUpReportModelFactory implements Factory<CustomerFollowUpReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerFollowUpReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerFollowUpReportModel get() {
    CustomerFollowUpReportModel instance = newInstance(repositoryManagerProvider.get());
    // The model declares these as nullable @JvmField properties, so Java can assign them directly,
    // and an object built by newInstance() alone keeps both as null.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerFollowUpReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerFollowUpReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerFollowUpReportModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerFollowUpReportModel(repositoryManager);
  }
}
