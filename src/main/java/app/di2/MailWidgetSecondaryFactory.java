package app.di2;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter.SimpleMailTagAdapter;

/**
 * Both this class and MailWidgetPrimaryFactory yield SimpleMailTagAdapter. This one draws from
 * provideCcDialog on every get().
 */
public final class MailWidgetSecondaryFactory implements dagger.internal.Factory<SimpleMailTagAdapter> {
  private final MailComposeModule module;

  public MailWidgetSecondaryFactory(MailComposeModule module) {
    this.module = module;
  }

  public static MailWidgetSecondaryFactory create(MailComposeModule module) {
    return new MailWidgetSecondaryFactory(module);
  }

  /**
   * A null widget from provideCcDialog throws NullPointerException.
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
