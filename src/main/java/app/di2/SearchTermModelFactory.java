/*
 * Turns a SearchTermBatchModel into the SearchTermModel interface through
 * GoogleSearchKeywordSubmitModule.bindModel. The module is fixed at construction and the batch
 * model comes from paramProvider, so get depends on both being set.
 */
package app.di2;

import app.contract.SearchTermModel;
import app.di3.SearchTermBatchModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchTermModelFactory implements Factory<SearchTermModel> {
  private final GoogleSearchKeywordSubmitModule module;

  private final Provider<SearchTermBatchModel> paramProvider;

  public SearchTermModelFactory(GoogleSearchKeywordSubmitModule module,
      Provider<SearchTermBatchModel> paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  public static SearchTermModelFactory create(GoogleSearchKeywordSubmitModule module,
      Provider<SearchTermBatchModel> paramProvider) {
    return new SearchTermModelFactory(module, paramProvider);
  }

  public static SearchTermModel provideSearchTermModel(GoogleSearchKeywordSubmitModule module,
      SearchTermBatchModel param) {
    // A null from bindModel throws NullPointerException here.
    return Preconditions.checkNotNull(module.bindModel(param), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchTermModel get() {
    // paramProvider is queried on each get, before bindModel runs, and its result is not stored.
    return provideSearchTermModel(module, paramProvider.get());
  }
}
