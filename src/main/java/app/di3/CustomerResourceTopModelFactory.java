/*
 * Dagger factory for CustomerResourceTopModel, the model whose fetchPage() sends a follow-up
 * report request sorted by totalNum. get() reads the repository manager, Gson and Application
 * providers once each. It builds the model with the first and injects the other two as fields,
 * returning a new object every time.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerResourceTopModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerResourceTopModelFactory implements Factory<CustomerResourceTopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerResourceTopModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerResourceTopModel get() {
    // The object must be created first because the next two lines write into it.
    CustomerResourceTopModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * This is equivalent to the public constructor: the providers are stored, not called.
   */
  public static CustomerResourceTopModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerResourceTopModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomerResourceTopModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerResourceTopModel(repositoryManager);
  }
}
