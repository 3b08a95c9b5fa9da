package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FlowAnalysisPresenter2 on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class FlowAnalysisModelFactory implements Factory<FlowAnalysisPresenter2> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FlowAnalysisModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlowAnalysisPresenter2 get() {
    FlowAnalysisPresenter2 instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FlowAnalysisModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FlowAnalysisModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static FlowAnalysisPresenter2 newInstance(IRepositoryManager repositoryManager) {
    return new FlowAnalysisPresenter2(repositoryManager);
  }
}
