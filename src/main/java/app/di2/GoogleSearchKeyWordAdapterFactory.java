/*
 * Lets a Dagger component obtain a GoogleSearchKeyWordAdapter from GoogleSearchKeywordModule
 * through the Factory interface. The factory keeps only the module, and get() passes it to the
 * static provider method, which other code can call with any module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GoogleSearchKeyWordAdapter through GoogleSearchKeywordModule.provideGoogleSearchKeyWordAdapter, asked again on every get().
 */
public final class GoogleSearchKeyWordAdapterFactory implements Factory<GoogleSearchKeyWordAdapter> {
  private final GoogleSearchKeywordModule module;

  public GoogleSearchKeyWordAdapterFactory(GoogleSearchKeywordModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordAdapter get() {
    return provideGoogleSearchKeyWordAdapter(module);
  }

  public static GoogleSearchKeyWordAdapterFactory create(GoogleSearchKeywordModule module) {
    return new GoogleSearchKeyWordAdapterFactory(module);
  }

  public static GoogleSearchKeyWordAdapter provideGoogleSearchKeyWordAdapter(GoogleSearchKeywordModule module) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideGoogleSearchKeyWordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
