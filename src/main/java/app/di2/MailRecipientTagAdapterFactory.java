/*
 * Serves SimpleMailTagAdapter requests from MailComposeModule. MailCcTagAdapterFactory and
 * MailToTagAdapterFactory use the same module type and result type, and only the module method
 * called differs. Which adapter a consumer receives therefore depends on which factory its binding
 * uses. A null from the module becomes NullPointerException.
 */
package app.di2;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a MailTagAdapter.SimpleMailTagAdapter from provideRecipientDialog. Nothing is cached, so every
 * get() calls the module again.
 */
public final class MailRecipientTagAdapterFactory implements Factory<MailTagAdapter.SimpleMailTagAdapter> {
  private final MailComposeModule module;

  public MailRecipientTagAdapterFactory(MailComposeModule module) {
    this.module = module;
  }

  @Override
  public MailTagAdapter.SimpleMailTagAdapter get() {
    return provideNonNull(module);
  }

  public static MailRecipientTagAdapterFactory create(MailComposeModule module) {
    return new MailRecipientTagAdapterFactory(module);
  }

  public static MailTagAdapter.SimpleMailTagAdapter provideNonNull(MailComposeModule instance) {
    return Preconditions.checkNotNull(instance.provideRecipientDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
