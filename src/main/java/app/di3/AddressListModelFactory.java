/*
 * Acts as the Dagger provider for AddressListModel. It holds three upstream providers and reads
 * none of them until get() runs, so each model receives whatever repository manager, Gson and
 * Application the graph supplies at that moment.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddressListModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class AddressListModelFactory implements Factory<AddressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * No null checks happen here; a missing provider surfaces as a NullPointerException on the first
   * get().
   */
  public AddressListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressListModel get() {
    AddressListModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AddressListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddressListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model built here has its lateinit gson and application unset, so reading either throws
   * until get() fills them.
   */
  public static AddressListModel newInstance(IRepositoryManager repositoryManager) {
    return new AddressListModel(repositoryManager);
  }
}
