package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddressBookModel3 on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class NetworkServiceFactory implements Factory<AddressBookModel3> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NetworkServiceFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressBookModel3 get() {
    AddressBookModel3 instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static NetworkServiceFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NetworkServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AddressBookModel3 newInstance(IRepositoryManager repositoryManager) {
    return new AddressBookModel3(repositoryManager);
  }
}
