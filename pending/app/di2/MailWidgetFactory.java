package app.di2;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a MailTagAdapter.RecipientTag from provideRecipientDialog. Nothing is cached, so every
 * get() calls the module again.
 */
public final class MailWidgetFactory implements Factory<MailTagAdapter.RecipientTag> {
  private final MailComposeModule module;

  public MailWidgetFactory(MailComposeModule module) {
    this.module = module;
  }

  @Override
  public MailTagAdapter.RecipientTag get() {
    return provideNonNull(module);
  }

  public static MailWidgetFactory create(MailComposeModule module) {
    return new MailWidgetFactory(module);
  }

  public static MailTagAdapter.RecipientTag provideNonNull(MailComposeModule instance) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideRecipientDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
