/*
 * Returns the GoogleSearchKeyWordReportContract.View held by a GoogleSearchKeyWordReportModule by
 * calling its provideGoogleSearchKeyWordReportView on every get call.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.GoogleSearchKeyWordReportContract;

import d.c.b;
import d.c.d_2;

public final class GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportViewFactory implements b<GoogleSearchKeyWordReportContract.View> {
  /**
   * Final and set once, so one factory always answers from one module.
   */
  private final GoogleSearchKeyWordReportModule module;

  public GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportViewFactory(
      GoogleSearchKeyWordReportModule module) {
    this.module = module;
  }

  @Override
  public GoogleSearchKeyWordReportContract.View get() {
    // Delegates to the static helper so the instance and static paths match; nothing is cached,
    // and a null module throws NullPointerException.
    return provideGoogleSearchKeyWordReportView(module);
  }

  public static GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportViewFactory create(
      GoogleSearchKeyWordReportModule module) {
    return new GoogleSearchKeyWordReportModule_ProvideGoogleSearchKeyWordReportViewFactory(module);
  }

  public static GoogleSearchKeyWordReportContract.View provideGoogleSearchKeyWordReportView(
      GoogleSearchKeyWordReportModule instance) {
    // The view and a message forbidding null pass through d_2.c before being returned.
    return d_2.c(instance.provideGoogleSearchKeyWordReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
