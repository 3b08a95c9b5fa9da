package app.di2;

import cn.elnodex.iglobalwin.app.widget.mail.MailDialog.MailWidget;

/**
 * Both this class and MailWidgetPrimaryFactory yield MailWidget. This one draws from
 * provideCcDialog on every get().
 */
public final class MailWidgetSecondaryFactory implements dagger.internal.Factory<MailWidget> {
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
  public static MailWidget provideMailWidgetSecondary(MailComposeModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCcDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MailWidget get() {
    return provideMailWidgetSecondary(
        module);
  }
}
