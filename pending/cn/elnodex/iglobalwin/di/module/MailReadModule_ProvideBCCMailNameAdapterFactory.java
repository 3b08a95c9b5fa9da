/*
 * Supplies a MailNameAdapter for BCC through MailReadModule.provideBCCMailNameAdapter. The return
 * type alone does not mark it as BCC; only the module method called does.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

import d.c.b;
import d.c.d_2;

public final class MailReadModule_ProvideBCCMailNameAdapterFactory implements b<MailNameAdapter> {
  private final MailReadModule module;

  public MailReadModule_ProvideBCCMailNameAdapterFactory(MailReadModule module) {
    this.module = module;
  }

  @Override
  public MailNameAdapter get() {
    return provideBCCMailNameAdapter(module);
  }

  public static MailReadModule_ProvideBCCMailNameAdapterFactory create(MailReadModule module) {
    return new MailReadModule_ProvideBCCMailNameAdapterFactory(module);
  }

  public static MailNameAdapter provideBCCMailNameAdapter(MailReadModule instance) {
    // The module's adapter and the message are passed to d_2.c, and its return is handed back.
    return d_2.c(instance.provideBCCMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
