/*
 * Dagger factory for CustomerSourceAscribeTopRepository. get() constructs it through newInstance()
 * with the repository manager, then writes a Gson and an Application into its lateinit fields.
 * Each provider is read exactly once per call, so every request gets a new object.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomerSourceAscribeTopRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class CustomerSourceAscribeTopRepositoryFactory implements Factory<CustomerSourceAscribeTopRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerSourceAscribeTopRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerSourceAscribeTopRepository get() {
    // The repository manager reaches BaseModel through the constructor, while gson and application
    // are set afterwards because they are field injections.
    CustomerSourceAscribeTopRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CustomerSourceAscribeTopRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerSourceAscribeTopRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Unless the field writes in get() follow, reading gson or application on the returned object
   * throws UninitializedPropertyAccessException.
   */
  public static CustomerSourceAscribeTopRepository newInstance(IRepositoryManager repositoryManager) {
    return new CustomerSourceAscribeTopRepository(repositoryManager);
  }
}
