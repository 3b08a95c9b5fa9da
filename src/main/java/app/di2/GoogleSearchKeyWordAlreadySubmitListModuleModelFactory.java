/*
 * Produces the GoogleSearchKeyWordAlreadySubmitListModel that CommonFilterModule builds from a
 * GoogleSearchKeyWordAlreadySubmitListRepository. get() first pulls a repository from
 * modelProvider, then passes it with the stored module to the static providePresenter, which calls
 * the module's providePresenter and null-checks the result.
 */
package app.di2;

import app.contract.GoogleSearchKeyWordAlreadySubmitListModel;
import app.di3.GoogleSearchKeyWordAlreadySubmitListRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds GoogleSearchKeyWordAlreadySubmitListModel through CommonFilterModule.providePresenter, asked again on every get().
 */
public final class GoogleSearchKeyWordAlreadySubmitListModuleModelFactory implements Factory<GoogleSearchKeyWordAlreadySubmitListModel> {
  private final CommonFilterModule module;

  private final Provider<GoogleSearchKeyWordAlreadySubmitListRepository> modelProvider;

  public GoogleSearchKeyWordAlreadySubmitListModuleModelFactory(CommonFilterModule module, Provider<GoogleSearchKeyWordAlreadySubmitListRepository> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListModel get() {
    // modelProvider.get() runs before the module method, so an exception while resolving the
    // repository stops the call before CommonFilterModule is touched.
    return providePresenter(module, modelProvider.get());
  }

  public static GoogleSearchKeyWordAlreadySubmitListModuleModelFactory create(CommonFilterModule module, Provider<GoogleSearchKeyWordAlreadySubmitListRepository> modelProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListModuleModelFactory(module, modelProvider);
  }

  public static GoogleSearchKeyWordAlreadySubmitListModel providePresenter(CommonFilterModule module, GoogleSearchKeyWordAlreadySubmitListRepository model) {
    // The static form lets code that already holds a repository skip the provider. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
