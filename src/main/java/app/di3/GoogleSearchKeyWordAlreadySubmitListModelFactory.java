/*
 * Supplies repositories for the submitted search-term history. Every get() makes one call on each
 * stored provider and returns a new repository, so the repository's @ActivityScope is not enforced
 * by this class; holding one instance per activity is up to whatever wraps this factory.
 */
package app.di3;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GoogleSearchKeyWordAlreadySubmitListRepository on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class GoogleSearchKeyWordAlreadySubmitListModelFactory implements Factory<GoogleSearchKeyWordAlreadySubmitListRepository> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoogleSearchKeyWordAlreadySubmitListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListRepository get() {
    // The repository's gson and application are lateinit, so between this line and the two
    // assignments below, reading them would throw UninitializedPropertyAccessException.
    GoogleSearchKeyWordAlreadySubmitListRepository instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GoogleSearchKeyWordAlreadySubmitListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * fetchSearchTerms needs only the repository manager, so an instance from here can run its query
   * but has no Gson or Application.
   */
  public static GoogleSearchKeyWordAlreadySubmitListRepository newInstance(IRepositoryManager repositoryManager) {
    return new GoogleSearchKeyWordAlreadySubmitListRepository(repositoryManager);
  }
}
