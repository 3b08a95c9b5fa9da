/*
 * Supplies a MailNameAdapter taken from MailReadModule.provideCCMailNameAdapter. get() forwards to
 * the static provideCCMailNameAdapter, which passes the module's result and a fixed message to
 * d_2.c and returns whatever that call gives back.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

import d.c.b;
import d.c.d_2;

public final class MailReadModule_ProvideCCMailNameAdapterFactory implements b<MailNameAdapter> {
  private final MailReadModule module;

  public MailReadModule_ProvideCCMailNameAdapterFactory(MailReadModule module) {
    this.module = module;
  }

  @Override
  public MailNameAdapter get() {
    // This class keeps no result of its own, so every get() calls the module method again.
    return provideCCMailNameAdapter(module);
  }

  public static MailReadModule_ProvideCCMailNameAdapterFactory create(MailReadModule module) {
    return new MailReadModule_ProvideCCMailNameAdapterFactory(module);
  }

  public static MailNameAdapter provideCCMailNameAdapter(MailReadModule instance) {
    return d_2.c(instance.provideCCMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
