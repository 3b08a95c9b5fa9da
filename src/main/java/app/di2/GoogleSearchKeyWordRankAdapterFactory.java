/*
 * Lets a Dagger component obtain a GoogleSearchKeyWordRankAdapter from GoogleSearchKeywordModule.
 * GoogleSearchKeyWordAdapterFactory reads a different adapter from the same module type. get()
 * passes the stored module to the static provider method.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GoogleSearchKeyWordRankAdapter through GoogleSearchKeywordModule.provideGoogleSearchKeyWordRankAdapter, asked again on every get().
 */
public final class GoogleSearchKeyWordRankAdapterFactory implements Factory<GoogleSearchKeyWordRankAdapter> {
  private final GoogleSearchKeywordModule module;

  public GoogleSearchKeyWordRankAdapterFactory(GoogleSearchKeywordModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordRankAdapter get() {
    return provideGoogleSearchKeyWordRankAdapter(module);
  }

  public static GoogleSearchKeyWordRankAdapterFactory create(GoogleSearchKeywordModule module) {
    return new GoogleSearchKeyWordRankAdapterFactory(module);
  }

  public static GoogleSearchKeyWordRankAdapter provideGoogleSearchKeyWordRankAdapter(GoogleSearchKeywordModule module) {
    // A null adapter from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.provideGoogleSearchKeyWordRankAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
