package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new InquirySummaryPresenter on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class UniformFactory implements Factory<InquirySummaryPresenter> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UniformFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InquirySummaryPresenter get() {
    InquirySummaryPresenter instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static UniformFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UniformFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InquirySummaryPresenter newInstance(IRepositoryManager repositoryManager) {
    return new InquirySummaryPresenter(repositoryManager);
  }
}
