/*
 * Supplies MailListAdapter from MailModule.provideMailListAdapter, holding only the module and
 * calling it on every get().
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;

import d.c.b;
import d.c.d_2;

public final class MailModule_ProvideMailListAdapterFactory implements b<MailListAdapter> {
  private final MailModule module;

  public MailModule_ProvideMailListAdapterFactory(MailModule module) {
    this.module = module;
  }

  @Override
  public MailListAdapter get() {
    return provideMailListAdapter(module);
  }

  public static MailModule_ProvideMailListAdapterFactory create(MailModule module) {
    return new MailModule_ProvideMailListAdapterFactory(module);
  }

  public static MailListAdapter provideMailListAdapter(MailModule instance) {
    // The adapter and the message text are handed to d_2.c, whose return is what callers receive.
    return d_2.c(instance.provideMailListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
