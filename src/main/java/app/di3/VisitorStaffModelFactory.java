/*
 * Hands out VisitorStaffModel objects built from three providers. The constructor and create store
 * the providers without calling them. get() calls each provider once, passing the repository
 * manager to newInstance and then assigning the Gson and Application results to the model's fields
 * in that order. A provider that throws stops get() before any later provider is asked.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VisitorStaffModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class VisitorStaffModelFactory implements Factory<VisitorStaffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VisitorStaffModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisitorStaffModel get() {
    VisitorStaffModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VisitorStaffModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VisitorStaffModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets only what the constructor takes, so a caller outside get() must fill gson and application
   * itself.
   */
  public static VisitorStaffModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitorStaffModel(repositoryManager);
  }
}
