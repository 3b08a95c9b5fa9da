/*
 * Supplies an UploadFileGridAdapter by calling TweetsNewModule.provideIssueUploadFileAdapter; get
 * routes through the static method, which passes the adapter with a null-return message to d_2.c
 * before returning it.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileGridAdapter;

import d.c.b;
import d.c.d_2;

public final class TweetsNewModule_ProvideIssueUploadFileAdapterFactory implements b<UploadFileGridAdapter> {
  private final TweetsNewModule module;

  public TweetsNewModule_ProvideIssueUploadFileAdapterFactory(TweetsNewModule module) {
    this.module = module;
  }

  /**
   * The returned type is UploadFileGridAdapter, the class the module's method yields.
   */
  @Override
  public UploadFileGridAdapter get() {
    return provideIssueUploadFileAdapter(module);
  }

  public static TweetsNewModule_ProvideIssueUploadFileAdapterFactory create(TweetsNewModule module) {
    return new TweetsNewModule_ProvideIssueUploadFileAdapterFactory(module);
  }

  public static UploadFileGridAdapter provideIssueUploadFileAdapter(TweetsNewModule instance) {
    return d_2.c(instance.provideIssueUploadFileAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
