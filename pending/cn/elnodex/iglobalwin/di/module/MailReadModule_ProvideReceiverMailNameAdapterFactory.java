/*
 * Supplies a MailNameAdapter from MailReadModule.provideReceiverMailNameAdapter. get() is routed
 * through a static method that sends the module's result and a fixed message to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailNameAdapter;

import d.c.b;
import d.c.d_2;

public final class MailReadModule_ProvideReceiverMailNameAdapterFactory implements b<MailNameAdapter> {
  private final MailReadModule module;

  public MailReadModule_ProvideReceiverMailNameAdapterFactory(MailReadModule module) {
    this.module = module;
  }

  @Override
  public MailNameAdapter get() {
    return provideReceiverMailNameAdapter(module);
  }

  public static MailReadModule_ProvideReceiverMailNameAdapterFactory create(MailReadModule module) {
    return new MailReadModule_ProvideReceiverMailNameAdapterFactory(module);
  }

  public static MailNameAdapter provideReceiverMailNameAdapter(MailReadModule instance) {
    // The module's return value goes straight to d_2.c. Whatever d_2.c returns becomes the result
    // of both this method and get().
    return d_2.c(instance.provideReceiverMailNameAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
