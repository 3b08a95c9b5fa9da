package app.di2;

import app.contract.GoogleSearchKeyWordAlreadySubmitListModel;
import app.di3.SearchTermPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds GoogleSearchKeyWordAlreadySubmitListModel through CommonFilterModule.providePresenter, asked again on every get().
 */
public final class GoogleSearchKeyWordAlreadySubmitListModuleModelFactory implements Factory<GoogleSearchKeyWordAlreadySubmitListModel> {
  private final CommonFilterModule module;

  private final Provider<SearchTermPresenter> modelProvider;

  public GoogleSearchKeyWordAlreadySubmitListModuleModelFactory(CommonFilterModule module, Provider<SearchTermPresenter> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoogleSearchKeyWordAlreadySubmitListModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static GoogleSearchKeyWordAlreadySubmitListModuleModelFactory create(CommonFilterModule module, Provider<SearchTermPresenter> modelProvider) {
    return new GoogleSearchKeyWordAlreadySubmitListModuleModelFactory(module, modelProvider);
  }

  public static GoogleSearchKeyWordAlreadySubmitListModel providePresenter(CommonFilterModule module, SearchTermPresenter model) {
    return Preconditions.checkNotNull(module.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
