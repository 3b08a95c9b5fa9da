/*
 * Supplies the receiver tag adapter by calling MailEditModule.provideReceiverMailTagAdapter. It
 * sits beside the CC and BCC factories, which return the same adapter type from different module
 * methods.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.app.widget.mail.MailTagAdapter;

import d.c.b;
import d.c.d_2;

public final class MailEditModule_ProvideReceiverMailTagAdapterFactory implements b<MailTagAdapter.SimpleMailTagAdapter> {
  private final MailEditModule module;

  public MailEditModule_ProvideReceiverMailTagAdapterFactory(MailEditModule module) {
    this.module = module;
  }

  @Override
  public MailTagAdapter.SimpleMailTagAdapter get() {
    // The module is asked anew on each call, because the factory keeps no adapter of its own.
    return provideReceiverMailTagAdapter(module);
  }

  public static MailEditModule_ProvideReceiverMailTagAdapterFactory create(MailEditModule module) {
    return new MailEditModule_ProvideReceiverMailTagAdapterFactory(module);
  }

  public static MailTagAdapter.SimpleMailTagAdapter provideReceiverMailTagAdapter(
      MailEditModule instance) {
    return d_2.c(instance.provideReceiverMailTagAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
