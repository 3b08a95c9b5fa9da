/*
 * Supplies an UploadFileAdapter from IssueFeedbackModule. get() forwards to the static
 * provideIssueUploadFileAdapter, which calls the module's provideIssueUploadFileAdapter on each
 * request and passes the adapter to d_2.c with the non-@Nullable @Provides message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadFileAdapter;

import d.c.b;
import d.c.d_2;

public final class IssueFeedbackModule_ProvideIssueUploadFileAdapterFactory implements b<UploadFileAdapter> {
  /**
   * Set once in the constructor, and each get() uses this same module instance.
   */
  private final IssueFeedbackModule module;

  public IssueFeedbackModule_ProvideIssueUploadFileAdapterFactory(IssueFeedbackModule module) {
    this.module = module;
  }

  @Override
  public UploadFileAdapter get() {
    return provideIssueUploadFileAdapter(module);
  }

  public static IssueFeedbackModule_ProvideIssueUploadFileAdapterFactory create(
      IssueFeedbackModule module) {
    return new IssueFeedbackModule_ProvideIssueUploadFileAdapterFactory(module);
  }

  public static UploadFileAdapter provideIssueUploadFileAdapter(IssueFeedbackModule instance) {
    return d_2.c(
        instance.provideIssueUploadFileAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
