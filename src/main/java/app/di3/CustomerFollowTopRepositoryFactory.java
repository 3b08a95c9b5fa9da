/*
 * Factory that yields CustomerFollowTopModel for Dagger. It holds providers for the repository
 * manager, Gson and Application, reads each one once per get(), and wires the model with one
 * constructor call plus two direct field writes. CustomerFollowTopModel's constructor and fields
 * carry no @Inject, so this get() is what sets its gson and application.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerFollowTopModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerFollowTopRepositoryFactory implements Factory<CustomerFollowTopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerFollowTopRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerFollowTopModel get() {
    // queryPagedSearch needs only the repository manager passed here, and gson and application are
    // filled in just after.
    CustomerFollowTopModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerFollowTopRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerFollowTopRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerFollowTopModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerFollowTopModel(repositoryManager);
  }
}
