/*
 * Hands out the EmailAddressAdapter from EmailAddresModule.provideEmailAddresAdapter, calling the
 * module each time get() runs and rejecting a null adapter with checkNotNull.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;

import d.c.Factory;
import d.c.Preconditions;

public final class EmailAddresModule_ProvideEmailAddresAdapterFactory implements Factory<EmailAddressAdapter> {
  private final EmailAddresModule module;

  public EmailAddresModule_ProvideEmailAddresAdapterFactory(EmailAddresModule module) {
    this.module = module;
  }

  @Override
  public EmailAddressAdapter get() {
    return provideEmailAddresAdapter(module);
  }

  public static EmailAddresModule_ProvideEmailAddresAdapterFactory create(EmailAddresModule module) {
    return new EmailAddresModule_ProvideEmailAddresAdapterFactory(module);
  }

  /**
   * Static, so the module's adapter can be fetched with the same null check outside get().
   */
  public static EmailAddressAdapter provideEmailAddresAdapter(EmailAddresModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailAddresAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
