/*
 * Supplies a MailMoreOperationAdapter from MailComposeModule, which also feeds
 * UploadAttachmentAdapterFactory, and calls the module again on each get().
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMoreOperationAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailMoreOperationAdapterFactory implements Factory<MailMoreOperationAdapter> {
  private final MailComposeModule module;

  public MailMoreOperationAdapterFactory(MailComposeModule module) {
    this.module = module;
  }

  @Override
  public MailMoreOperationAdapter get() {
    return provideNonNull(module);
  }

  /**
   * Static counterpart to the constructor that builds a new factory on each call rather than
   * sharing one.
   */
  public static MailMoreOperationAdapterFactory create(MailComposeModule module) {
    return new MailMoreOperationAdapterFactory(module);
  }

  public static MailMoreOperationAdapter provideNonNull(MailComposeModule instance) {
    // Fails with NullPointerException and this message when provideMailMoreOperationAdapter yields
    // null.
    return Preconditions.checkNotNull(instance.provideMailMoreOperationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
