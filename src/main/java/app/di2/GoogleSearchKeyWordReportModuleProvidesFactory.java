/*
 * Lets a Dagger component obtain the SearchTermView held by GoogleSearchKeywordModule. get()
 * passes the stored module to the static provideView, which calls the module's provideView.
 */
package app.di2;

import app.contract.SearchTermView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SearchTermView through GoogleSearchKeywordModule.provideView, asked again on every get().
 */
public final class GoogleSearchKeyWordReportModuleProvidesFactory implements Factory<SearchTermView> {
  private final GoogleSearchKeywordModule module;

  public GoogleSearchKeyWordReportModuleProvidesFactory(GoogleSearchKeywordModule module) {
    this.module = module;
  }

  @Override
  public SearchTermView get() {
    return provideView(module);
  }

  public static GoogleSearchKeyWordReportModuleProvidesFactory create(GoogleSearchKeywordModule module) {
    return new GoogleSearchKeyWordReportModuleProvidesFactory(module);
  }

  public static SearchTermView provideView(GoogleSearchKeywordModule module) {
    // A null view from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
