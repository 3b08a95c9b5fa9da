/*
 * Supplies ServicesListModel instances to Dagger. get() queries the repository-manager provider
 * first to build the model, then the Gson and Application providers, and writes the result into
 * the model's lateinit properties. Each call returns a separate model.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ServicesListModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class ServicesListModelFactory implements Factory<ServicesListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The providers are kept as given and are asked anew on every get().
   */
  public ServicesListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServicesListModel get() {
    // Until the two assignments below run, the model's lateinit gson and application are unset,
    // and reading them would throw.
    ServicesListModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ServicesListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ServicesListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Supplies only the repository manager, so gson and application stay unset until assigned.
   */
  public static ServicesListModel newInstance(IRepositoryManager repositoryManager) {
    return new ServicesListModel(repositoryManager);
  }
}
