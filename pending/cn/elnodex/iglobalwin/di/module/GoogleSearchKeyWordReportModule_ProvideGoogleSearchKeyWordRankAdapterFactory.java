/*
 * Hands out the GoogleSearchKeyWordRankAdapter from a GoogleSearchKeyWordReportModule, separate
 * from the same module's GoogleSearchKeyWordAdapter factory; get delegates to the static helper,
 * which calls the module's provideGoogleSearchKeyWordRankAdapter.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordRankAdapter;

import d.c.b;
import d.c.d_2;

public final class GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordRankAdapterFactory implements b<GoogleSearchKeyWordRankAdapter> {
  /**
   * The only state, assigned once in the constructor; a null module fails only when get runs.
   */
  private final GoogleSearchKeyWordReportModule module;

  public GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordRankAdapterFactory(
      GoogleSearchKeyWordReportModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordRankAdapter get() {
    // No caching here; whether repeated calls share one adapter rests with the module.
    return provideGoogleSearchKeyWordRankAdapter(module);
  }

  public static GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordRankAdapterFactory create(
      GoogleSearchKeyWordReportModule module) {
    return new GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordRankAdapterFactory(module);
  }

  public static GoogleSearchKeyWordRankAdapter provideGoogleSearchKeyWordRankAdapter(
      GoogleSearchKeyWordReportModule instance) {
    // The rank adapter and a message forbidding null are passed to d_2.c, and its result is
    // returned.
    return d_2.c(instance.provideGoogleSearchKeyWordRankAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
