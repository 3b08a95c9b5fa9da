/*
 * Supplies UploadAttachmentAdapter for the mail editor from
 * MailEditModule.provideUploadAttachmentAdapter, with a public constructor and an equivalent
 * static create.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadAttachmentAdapter;

import d.c.b;
import d.c.d_2;

public final class MailEditModule_ProvideUploadAttachmentAdapterFactory implements b<UploadAttachmentAdapter> {
  private final MailEditModule module;

  public MailEditModule_ProvideUploadAttachmentAdapterFactory(MailEditModule module) {
    this.module = module;
  }

  @Override
  public UploadAttachmentAdapter get() {
    return provideUploadAttachmentAdapter(module);
  }

  public static MailEditModule_ProvideUploadAttachmentAdapterFactory create(MailEditModule module) {
    return new MailEditModule_ProvideUploadAttachmentAdapterFactory(module);
  }

  /**
   * Static, so the module call can run without a factory; the adapter from the module passes
   * through d_2.c with the message, and that return is the result.
   */
  public static UploadAttachmentAdapter provideUploadAttachmentAdapter(MailEditModule instance) {
    return d_2.c(instance.provideUploadAttachmentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
