package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new InquiryPresenter3 on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class RouteServiceFactory implements Factory<InquiryPresenter3> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RouteServiceFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InquiryPresenter3 get() {
    InquiryPresenter3 instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static RouteServiceFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RouteServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InquiryPresenter3 newInstance(IRepositoryManager repositoryManager) {
    return new InquiryPresenter3(repositoryManager);
  }
}
