/*
 * Supplies the BCC tag adapter by calling MailEditModule.provideBCCMailTagAdapter on each get().
 * The CC and receiver factories return the same adapter type from separate module methods, so the
 * three differ only in which module method runs.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter;

import d.c.b;
import d.c.d_2;

public final class MailEditModule_ProvideBCCMailTagAdapterFactory implements b<MailTagAdapter.SimpleMailTagAdapter> {
  private final MailEditModule module;

  public MailEditModule_ProvideBCCMailTagAdapterFactory(MailEditModule module) {
    this.module = module;
  }

  @Override
  public MailTagAdapter.SimpleMailTagAdapter get() {
    return provideBCCMailTagAdapter(module);
  }

  public static MailEditModule_ProvideBCCMailTagAdapterFactory create(MailEditModule module) {
    return new MailEditModule_ProvideBCCMailTagAdapterFactory(module);
  }

  public static MailTagAdapter.SimpleMailTagAdapter provideBCCMailTagAdapter(MailEditModule instance) {
    return d_2.c(instance.provideBCCMailTagAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
