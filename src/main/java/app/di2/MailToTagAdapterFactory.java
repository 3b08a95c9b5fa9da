/*
 * Adapts MailComposeModule.provideComposeToDialog to Dagger's Factory interface for
 * SimpleMailTagAdapter, rejecting a null module result with NullPointerException instead of
 * injecting it. Both get() and the static provideMailWidgetPrimary make the same call, so either
 * route applies the same check.
 */
package app.di2;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter.SimpleMailTagAdapter;

/**
 * Both this class and MailCcTagAdapterFactory yield SimpleMailTagAdapter. This one draws from
 * provideComposeToDialog on every get().
 */
public final class MailToTagAdapterFactory implements dagger.internal.Factory<SimpleMailTagAdapter> {
  private final MailComposeModule module;

  public MailToTagAdapterFactory(MailComposeModule module) {
    this.module = module;
  }

  public static MailToTagAdapterFactory create(MailComposeModule module) {
    return new MailToTagAdapterFactory(module);
  }

  public static SimpleMailTagAdapter provideMailWidgetPrimary(MailComposeModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideComposeToDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SimpleMailTagAdapter get() {
    return provideMailWidgetPrimary(
        module);
  }
}
