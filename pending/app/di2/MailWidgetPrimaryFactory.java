package app.di2;

import cn.elnodex.iglobalwin.app.widget.mail.MailDialog.MailWidget;

/**
 * Both this class and MailWidgetSecondaryFactory yield MailWidget. This one draws from
 * provideComposeToDialog on every get().
 */
public final class MailWidgetPrimaryFactory implements dagger.internal.Factory<MailWidget> {
  private final MailComposeModule module;

  public MailWidgetPrimaryFactory(MailComposeModule module) {
    this.module = module;
  }

  public static MailWidgetPrimaryFactory create(MailComposeModule module) {
    return new MailWidgetPrimaryFactory(module);
  }

  /**
   * A null widget from the module throws NullPointerException.
   */
  public static MailWidget provideMailWidgetPrimary(MailComposeModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideComposeToDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MailWidget get() {
    return provideMailWidgetPrimary(
        module);
  }
}
