/*
 * Wraps MailComposeModule.provideCcDialog as a Dagger Factory. Each result passes through Dagger's
 * Preconditions.checkNotNull, so a null from the module surfaces as NullPointerException at
 * injection time.
 */
package app.di2;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter.SimpleMailTagAdapter;

/**
 * Both this class and MailToTagAdapterFactory yield SimpleMailTagAdapter. This one draws from
 * provideCcDialog on every get().
 */
public final class MailCcTagAdapterFactory implements dagger.internal.Factory<SimpleMailTagAdapter> {
  private final MailComposeModule module;

  public MailCcTagAdapterFactory(MailComposeModule module) {
    this.module = module;
  }

  public static MailCcTagAdapterFactory create(MailComposeModule module) {
    return new MailCcTagAdapterFactory(module);
  }

  /**
   * Static entry that needs only the module; get() forwards its stored module here.
   */
  public static SimpleMailTagAdapter provideMailWidgetSecondary(MailComposeModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCcDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SimpleMailTagAdapter get() {
    return provideMailWidgetSecondary(
        module);
  }
}
