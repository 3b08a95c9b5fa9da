/*
 * Supplies the GoogleSearchKeyWordAdapter from a GoogleSearchKeyWordReportModule, which also
 * provides the rank adapter, model and view for the keyword report; get and the static helper both
 * end at the module's provideGoogleSearchKeyWordAdapter.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAdapter;

import d.c.b;
import d.c.d_2;

public final class GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordAdapterFactory implements b<GoogleSearchKeyWordAdapter> {
  /**
   * Final and set once; create returns the same kind of factory as the constructor.
   */
  private final GoogleSearchKeyWordReportModule module;

  public GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordAdapterFactory(
      GoogleSearchKeyWordReportModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordAdapter get() {
    // Every call reaches the module again; no adapter is kept here.
    return provideGoogleSearchKeyWordAdapter(module);
  }

  public static GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordAdapterFactory create(
      GoogleSearchKeyWordReportModule module) {
    return new GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordAdapterFactory(module);
  }

  public static GoogleSearchKeyWordAdapter provideGoogleSearchKeyWordAdapter(
      GoogleSearchKeyWordReportModule instance) {
    // The adapter and a message forbidding null go to d_2.c, whose return value callers receive.
    return d_2.c(instance.provideGoogleSearchKeyWordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
