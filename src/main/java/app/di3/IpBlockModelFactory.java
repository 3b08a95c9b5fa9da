/*
 * Creates IpBlockModel objects: one get() means one new model and one call to each stored
 * provider, in the order repository manager, Gson, Application.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new IpBlockModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class IpBlockModelFactory implements Factory<IpBlockModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IpBlockModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IpBlockModel get() {
    // IpBlockModel's three queries only use the repository manager passed here; its lateinit gson
    // and application throw UninitializedPropertyAccessException if read before the lines below.
    IpBlockModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static IpBlockModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new IpBlockModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The API calls still work on an instance built here; reading gson or application on it does
   * not.
   */
  public static IpBlockModel newInstance(IRepositoryManager repositoryManager) {
    return new IpBlockModel(repositoryManager);
  }
}
