/*
 * Dagger factory for ClueRelevancyDetailsModel that holds three providers. create() wraps them in
 * a factory, and get() asks each provider again on every call, so whether gson and application are
 * shared between instances depends on how each provider is scoped.
 */
package cn.elnodex.iglobalwin.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ClueRelevancyDetailsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ClueRelevancyDetailsModel_Factory implements Factory<ClueRelevancyDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClueRelevancyDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClueRelevancyDetailsModel get() {
    // newInstance passes only the repository manager to the constructor, so gson and application
    // are still unassigned until the next two lines run.
    ClueRelevancyDetailsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClueRelevancyDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClueRelevancyDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without field injection, so a caller using this directly must set gson and
   * application itself before they are read.
   */
  public static ClueRelevancyDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ClueRelevancyDetailsModel(repositoryManager);
  }
}
