/*
 * Builds LoginRepository objects, calling each of the three providers once per get() and keeping
 * no built instance. LoginRepository is marked @ActivityScope, but this get() always constructs a
 * new one, so one repository per activity depends on the code that wraps this factory.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LoginRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class LoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginRepository get() {
    // LoginRepository's api getter only needs the repository manager passed here, so the login
    // calls work even before gson and application are assigned.
    LoginRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static LoginRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a repository whose lateinit gson and application are still unset.
   */
  public static LoginRepository newInstance(IRepositoryManager repositoryManager) {
    return new LoginRepository(repositoryManager);
  }
}
