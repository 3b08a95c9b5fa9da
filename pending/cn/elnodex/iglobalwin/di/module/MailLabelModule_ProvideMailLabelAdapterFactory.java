/*
 * Supplies MailLabelAdapter from MailLabelModule.provideMailLabelAdapter, keeping only the module
 * reference and calling it anew on each get().
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailLabelAdapter;

import d.c.b;
import d.c.d_2;

public final class MailLabelModule_ProvideMailLabelAdapterFactory implements b<MailLabelAdapter> {
  private final MailLabelModule module;

  public MailLabelModule_ProvideMailLabelAdapterFactory(MailLabelModule module) {
    this.module = module;
  }

  @Override
  public MailLabelAdapter get() {
    return provideMailLabelAdapter(module);
  }

  public static MailLabelModule_ProvideMailLabelAdapterFactory create(MailLabelModule module) {
    return new MailLabelModule_ProvideMailLabelAdapterFactory(module);
  }

  public static MailLabelAdapter provideMailLabelAdapter(MailLabelModule instance) {
    // The adapter returned by the module and the message both go to d_2.c, whose return is handed
    // back.
    return d_2.c(instance.provideMailLabelAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
