/*
 * Builds VisitorCompanyContactRepository, whose fetchByTwoKeys sends serviceId and visitorId to
 * VisitorService. get() resolves the repository manager first, because the BaseModel constructor
 * needs it, then assigns the Gson and Application values into the lateinit fields. create returns
 * a new factory around the given providers and stores them as they are.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VisitorCompanyContactRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class VisitorCompanyContactRepositoryFactory implements Factory<VisitorCompanyContactRepository> {
  /**
   * Resolved once per get() and used only as the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VisitorCompanyContactRepositoryFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisitorCompanyContactRepository get() {
    // fetchByTwoKeys uses only the repository manager and its two arguments, so the field
    // assignments that follow do not change the request it builds.
    VisitorCompanyContactRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VisitorCompanyContactRepositoryFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VisitorCompanyContactRepositoryFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static VisitorCompanyContactRepository newInstance(IRepositoryManager repositoryManager) {
    return new VisitorCompanyContactRepository(repositoryManager);
  }
}
