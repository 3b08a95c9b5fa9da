package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EffectReportPresenter2 on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class EffectReportModelFactory implements Factory<EffectReportPresenter2> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EffectReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EffectReportPresenter2 get() {
    EffectReportPresenter2 instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EffectReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EffectReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static EffectReportPresenter2 newInstance(IRepositoryManager repositoryManager) {
    return new EffectReportPresenter2(repositoryManager);
  }
}
