/*
 * Supplies CustomerInquiryModel objects to Dagger. The three providers are captured at
 * construction, either directly or through create(), and are used only when get() is called. Each
 * get() builds a new model from the repository manager and then sets its gson and application
 * fields.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerInquiryModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerInquiryModelFactory implements Factory<CustomerInquiryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerInquiryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerInquiryModel get() {
    // Reusing newInstance() here means get() and direct callers of newInstance() share one
    // constructor call.
    CustomerInquiryModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerInquiryModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerInquiryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets no fields, so gson and application are left for get() to fill.
   */
  public static CustomerInquiryModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerInquiryModel(repositoryManager);
  }
}
