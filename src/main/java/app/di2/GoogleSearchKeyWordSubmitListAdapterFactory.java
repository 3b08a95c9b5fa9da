/*
 * Supplies a GoogleSearchKeyWordSubmitListAdapter from GoogleSearchKeywordSubmitModule, the module
 * type SearchTermModelFactory also uses for its SearchTermModel. get and the static provider
 * method both go through one module call and one null check.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleSearchKeyWordSubmitListAdapterFactory implements Factory<GoogleSearchKeyWordSubmitListAdapter> {
  /**
   * Held for the factory's lifetime; each get calls back into this same module instance.
   */
  private final GoogleSearchKeywordSubmitModule module;

  public GoogleSearchKeyWordSubmitListAdapterFactory(GoogleSearchKeywordSubmitModule module) {
    this.module = module;
  }

  public static GoogleSearchKeyWordSubmitListAdapterFactory create(
      GoogleSearchKeywordSubmitModule module) {
    return new GoogleSearchKeyWordSubmitListAdapterFactory(module);
  }

  public static GoogleSearchKeyWordSubmitListAdapter provideGoogleSearchKeyWordSubmitListAdapter(
      GoogleSearchKeywordSubmitModule module) {
    // A null here throws NullPointerException.
    return Preconditions.checkNotNull(module.provideGoogleSearchKeyWordSubmitListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoogleSearchKeyWordSubmitListAdapter get() {
    return provideGoogleSearchKeyWordSubmitListAdapter(module);
  }
}
