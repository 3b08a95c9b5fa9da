/*
 * Supplies FaceBookOverviewModel instances to Dagger. The providers are saved at construction, and
 * get() calls each one once per model it builds, so a single shared Gson or Application comes from
 * the provider, not from this class.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FaceBookOverviewModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FaceBookOverviewModelFactory implements Factory<FaceBookOverviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FaceBookOverviewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaceBookOverviewModel get() {
    FaceBookOverviewModel instance = newInstance(repositoryManagerProvider.get());
    // The model's gson and application are nullable @JvmField vars, so they hold null until these
    // lines run, and a null from a provider is stored as is.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FaceBookOverviewModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FaceBookOverviewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection; both fields stay null on the returned model.
   */
  public static FaceBookOverviewModel newInstance(IRepositoryManager repositoryManager) {
    return new FaceBookOverviewModel(repositoryManager);
  }
}
