package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import repository.RepositoryManager;

/**
 * Builds a new InquiryPresenter3 on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class RouteServiceFactory implements Factory<InquiryPresenter3> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RouteServiceFactory(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InquiryPresenter3 get() {
    InquiryPresenter3 instance = newInstance(repositoryManagerProvider.get());
    instance.setGson(gsonProvider.get());
    instance.setApplication(applicationProvider.get());
    return instance;
  }

  public static RouteServiceFactory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RouteServiceFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static InquiryPresenter3 newInstance(RepositoryManager repositoryManager) {
    return new InquiryPresenter3(repositoryManager);
  }
}
