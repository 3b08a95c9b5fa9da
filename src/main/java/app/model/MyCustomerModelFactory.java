/*
 * Creates CustomerListModel objects, the type that CustomerFilterModule.bindModel turns into a
 * CustomerModel. The three providers are captured once. Every get() reads each of them, constructs
 * through newInstance and then injects the two fields, so each call returns a distinct model.
 * create is a static wrapper around the constructor.
 */
package app.model;

import android.app.Application;
import app.di3.CustomerListModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerListModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class MyCustomerModelFactory implements Factory<CustomerListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCustomerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerListModel get() {
    // gson and application are unset while the CustomerListModel constructor runs, so the
    // constructor must not depend on them.
    CustomerListModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyCustomerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyCustomerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection entirely.
   */
  public static CustomerListModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerListModel(repositoryManager);
  }
}
