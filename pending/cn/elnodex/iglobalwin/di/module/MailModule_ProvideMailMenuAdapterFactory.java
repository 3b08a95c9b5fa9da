/*
 * Supplies MailMenuAdapter from MailModule.provideMailMenuAdapter; get() forwards to the static
 * helper without storing the adapter.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailMenuAdapter;

import d.c.b;
import d.c.d_2;

public final class MailModule_ProvideMailMenuAdapterFactory implements b<MailMenuAdapter> {
  private final MailModule module;

  public MailModule_ProvideMailMenuAdapterFactory(MailModule module) {
    this.module = module;
  }

  @Override
  public MailMenuAdapter get() {
    return provideMailMenuAdapter(module);
  }

  public static MailModule_ProvideMailMenuAdapterFactory create(MailModule module) {
    return new MailModule_ProvideMailMenuAdapterFactory(module);
  }

  public static MailMenuAdapter provideMailMenuAdapter(MailModule instance) {
    // The module's adapter goes to d_2.c together with the message, and that call's return is the
    // result.
    return d_2.c(instance.provideMailMenuAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
