/*
 * Supplies an UploadAttachmentAdapter from MailComposeModule, the module type that
 * MailMoreOperationAdapterFactory also uses, calling it afresh on each get().
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.UploadAttachmentAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadAttachmentAdapterFactory implements Factory<UploadAttachmentAdapter> {
  /**
   * Fixed at construction, so every get() on this factory queries this one module.
   */
  private final MailComposeModule module;

  public UploadAttachmentAdapterFactory(MailComposeModule module) {
    this.module = module;
  }

  @Override
  public UploadAttachmentAdapter get() {
    return provideNonNull(module);
  }

  public static UploadAttachmentAdapterFactory create(MailComposeModule module) {
    return new UploadAttachmentAdapterFactory(module);
  }

  public static UploadAttachmentAdapter provideNonNull(MailComposeModule instance) {
    // A null from provideUploadAttachmentAdapter raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUploadAttachmentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
