/*
 * Supplies a MailNameAdapter from MailReadModule.provideSendMailNameAdapter. Both get() and the
 * static provideSendMailNameAdapter pass that result, together with a fixed message, through
 * d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

import d.c.b;
import d.c.d_2;

public final class MailReadModule_ProvideSendMailNameAdapterFactory implements b<MailNameAdapter> {
  private final MailReadModule module;

  public MailReadModule_ProvideSendMailNameAdapterFactory(MailReadModule module) {
    this.module = module;
  }

  @Override
  public MailNameAdapter get() {
    return provideSendMailNameAdapter(module);
  }

  /**
   * create() does the same as the constructor. Both only store the module, so no module method
   * runs until get() is called.
   */
  public static MailReadModule_ProvideSendMailNameAdapterFactory create(MailReadModule module) {
    return new MailReadModule_ProvideSendMailNameAdapterFactory(module);
  }

  public static MailNameAdapter provideSendMailNameAdapter(MailReadModule instance) {
    return d_2.c(instance.provideSendMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
