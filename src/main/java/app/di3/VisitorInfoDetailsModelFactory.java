/*
 * Creates VisitorInfoDetailsModel, the ScopedQueryModel whose two queries call VisitorService
 * through the repository manager. get() resolves that manager for the constructor, then fills the
 * lateinit gson and application fields from their providers before returning. The constructor and
 * create store the providers unchanged, and only get() reads them.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VisitorInfoDetailsModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class VisitorInfoDetailsModelFactory implements Factory<VisitorInfoDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VisitorInfoDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisitorInfoDetailsModel get() {
    // Until the two lines below run, touching gson or application on this instance throws because
    // both are lateinit, but the two query methods never read them.
    VisitorInfoDetailsModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static VisitorInfoDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VisitorInfoDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static VisitorInfoDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitorInfoDetailsModel(repositoryManager);
  }
}
