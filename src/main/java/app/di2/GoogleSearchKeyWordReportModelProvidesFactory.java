/*
 * Produces the SearchTermManageModel that GoogleSearchKeywordModule binds from a SearchTermModel.
 * get() pulls a SearchTermModel from modelProvider and passes it with the stored module to the
 * static provideBindModel, which calls the module's bindModel.
 */
package app.di2;

import app.contract.SearchTermManageModel;
import app.di3.SearchTermModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SearchTermManageModel through GoogleSearchKeywordModule.bindModel, asked again on every get().
 */
public final class GoogleSearchKeyWordReportModelProvidesFactory implements Factory<SearchTermManageModel> {
  private final GoogleSearchKeywordModule module;

  private final Provider<SearchTermModel> modelProvider;

  public GoogleSearchKeyWordReportModelProvidesFactory(GoogleSearchKeywordModule module, Provider<SearchTermModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchTermManageModel get() {
    // The provider is resolved first, so a failure there means bindModel never runs.
    return provideBindModel(module, modelProvider.get());
  }

  public static GoogleSearchKeyWordReportModelProvidesFactory create(GoogleSearchKeywordModule module, Provider<SearchTermModel> modelProvider) {
    return new GoogleSearchKeyWordReportModelProvidesFactory(module, modelProvider);
  }

  public static SearchTermManageModel provideBindModel(GoogleSearchKeywordModule module, SearchTermModel model) {
    // A null result throws NullPointerException with this message. The SearchTermModel argument is
    // not checked here.
    return Preconditions.checkNotNull(module.bindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
