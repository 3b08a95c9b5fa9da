/*
 * Dagger factory for CustomerGroupModel, the model whose queryAll() returns the customer group
 * list. Its three providers wait in final fields until get() runs. Then the repository manager
 * feeds the constructor, and a Gson and an Application are copied into the new object.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerGroupModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerGroupModelFactory implements Factory<CustomerGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerGroupModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerGroupModel get() {
    // Field writes need an object, so construction must come before them, and queryAll() itself
    // uses only the repository manager given here.
    CustomerGroupModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerGroupModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerGroupModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This skips field injection, so gson and application stay uninitialized lateinit properties on
   * the model it returns.
   */
  public static CustomerGroupModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerGroupModel(repositoryManager);
  }
}
