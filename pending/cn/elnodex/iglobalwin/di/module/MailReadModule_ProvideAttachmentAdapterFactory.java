/*
 * Supplies AttachmentAdapter for mail reading from MailReadModule.provideAttachmentAdapter,
 * calling the module on every get().
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.AttachmentAdapter;

import d.c.b;
import d.c.d_2;

public final class MailReadModule_ProvideAttachmentAdapterFactory implements b<AttachmentAdapter> {
  private final MailReadModule module;

  public MailReadModule_ProvideAttachmentAdapterFactory(MailReadModule module) {
    this.module = module;
  }

  @Override
  public AttachmentAdapter get() {
    return provideAttachmentAdapter(module);
  }

  public static MailReadModule_ProvideAttachmentAdapterFactory create(MailReadModule module) {
    return new MailReadModule_ProvideAttachmentAdapterFactory(module);
  }

  public static AttachmentAdapter provideAttachmentAdapter(MailReadModule instance) {
    // Static, so the module call needs no factory instance; the adapter and the message go to
    // d_2.c, whose return is the result.
    return d_2.c(instance.provideAttachmentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
