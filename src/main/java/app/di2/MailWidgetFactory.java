package app.di2;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a MailTagAdapter.SimpleMailTagAdapter from provideRecipientDialog. Nothing is cached, so every
 * get() calls the module again.
 */
public final class MailWidgetFactory implements Factory<MailTagAdapter.SimpleMailTagAdapter> {
  private final MailComposeModule module;

  public MailWidgetFactory(MailComposeModule module) {
    this.module = module;
  }

  @Override
  public MailTagAdapter.SimpleMailTagAdapter get() {
    return provideNonNull(module);
  }

  public static MailWidgetFactory create(MailComposeModule module) {
    return new MailWidgetFactory(module);
  }

  public static MailTagAdapter.SimpleMailTagAdapter provideNonNull(MailComposeModule instance) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideRecipientDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
