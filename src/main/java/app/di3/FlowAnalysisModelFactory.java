/*
 * Supplies FlowAnalysisRepository objects from three stored providers, pulling one value from each
 * per get(): the repository manager goes to the constructor and the other two are written into the
 * fields. No instance is kept, so two get() calls give two repositories and six provider calls.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FlowAnalysisRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FlowAnalysisModelFactory implements Factory<FlowAnalysisRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FlowAnalysisModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlowAnalysisRepository get() {
    // The repository's lateinit gson and application are still unset here, so reading either
    // before the next two lines would throw UninitializedPropertyAccessException.
    FlowAnalysisRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FlowAnalysisModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FlowAnalysisModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets only the constructor argument, so a caller using this alone must fill gson and
   * application itself, for example through FlowAnalysisRepositoryInjector.
   */
  public static FlowAnalysisRepository newInstance(IRepositoryManager repositoryManager) {
    return new FlowAnalysisRepository(repositoryManager);
  }
}
