/*
 * Produces SearchTermBatchModel objects for injection. get() pulls a repository manager from its
 * provider and passes it to newInstance. It then writes Gson and Application into the model's
 * injected fields and returns the model without caching, so two calls yield two models. create
 * builds the factory from the same three providers, which stay fixed for its lifetime.
 */
package app.model;

import android.app.Application;
import app.di3.SearchTermBatchModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SearchTermBatchModel on every get(): constructor first, then the @Inject fields gson, application.
 */
public final class GoogleSearchKeyWordSubmitListModelFactory implements Factory<SearchTermBatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoogleSearchKeyWordSubmitListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchTermBatchModel get() {
    // Field values arrive only after construction, so the constructor cannot use gson or
    // application.
    SearchTermBatchModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static GoogleSearchKeyWordSubmitListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GoogleSearchKeyWordSubmitListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path: the result lacks gson and application until someone assigns them.
   */
  public static SearchTermBatchModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchTermBatchModel(repositoryManager);
  }
}
