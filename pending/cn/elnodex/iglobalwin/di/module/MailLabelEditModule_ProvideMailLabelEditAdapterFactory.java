/*
 * Supplies MailLabelEditAdapter from MailLabelEditModule.provideMailLabelEditAdapter; get()
 * forwards to the static helper each time and caches nothing.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelEditAdapter;

import d.c.b;
import d.c.d_2;

public final class MailLabelEditModule_ProvideMailLabelEditAdapterFactory implements b<MailLabelEditAdapter> {
  private final MailLabelEditModule module;

  public MailLabelEditModule_ProvideMailLabelEditAdapterFactory(MailLabelEditModule module) {
    this.module = module;
  }

  @Override
  public MailLabelEditAdapter get() {
    return provideMailLabelEditAdapter(module);
  }

  public static MailLabelEditModule_ProvideMailLabelEditAdapterFactory create(
      MailLabelEditModule module) {
    return new MailLabelEditModule_ProvideMailLabelEditAdapterFactory(module);
  }

  public static MailLabelEditAdapter provideMailLabelEditAdapter(MailLabelEditModule instance) {
    // The module's adapter is handed to d_2.c together with the message text, and d_2.c's return
    // is what get() returns.
    return d_2.c(instance.provideMailLabelEditAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
