/*
 * Provides the RecyclerView item decoration that the ads report module builds, and asks the module
 * again on each get.
 */
package cn.elnodex.iglobalwin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import d.c.b;
import d.c.d_2;

public final class FaceBookAdsReportModule_ProvideItemDecorationFactory implements b<RecyclerView.ItemDecoration> {
  private final FaceBookAdsReportModule module;

  public FaceBookAdsReportModule_ProvideItemDecorationFactory(FaceBookAdsReportModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Delegates to the static method, so direct callers and this instance share one code path.
    return provideItemDecoration(module);
  }

  public static FaceBookAdsReportModule_ProvideItemDecorationFactory create(
      FaceBookAdsReportModule module) {
    return new FaceBookAdsReportModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(FaceBookAdsReportModule module) {
    // The decoration and the null message go to d_2.c, whose result is returned.
    return d_2.c(module.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
