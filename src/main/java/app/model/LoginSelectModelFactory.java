/*
 * Supplies LoginSelectRepository, the type that LoginSelectModule returns for LoginSelectModel and
 * that LoginSelectModuleProvideModelFactory requests. Each get() obtains a repository manager,
 * constructs the repository via newInstance, then sets Gson and Application, returning a new
 * instance per call.
 */
package app.model;

import android.app.Application;
import app.di3.LoginSelectRepository;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LoginSelectRepository (the empty LoginSelectModel) on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class LoginSelectModelFactory implements Factory<LoginSelectRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginSelectModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginSelectRepository get() {
    // The constructor finishes before gson and application are assigned, so it must not touch
    // them.
    LoginSelectRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static LoginSelectModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a repository with both injected fields unset; get() is the path that fills them.
   */
  public static LoginSelectRepository newInstance(IRepositoryManager repositoryManager) {
    return new LoginSelectRepository(repositoryManager);
  }
}
