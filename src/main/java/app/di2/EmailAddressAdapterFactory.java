/*
 * A Dagger factory wrapping one EmailAddressModule. get() forwards to the static
 * provideEmailAddressAdapter, which can also be called directly with a module.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.EmailAddressAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds EmailAddressAdapter through EmailAddressModule.provideEmailAddressAdapter, asked again on every get().
 */
public final class EmailAddressAdapterFactory implements Factory<EmailAddressAdapter> {
  private final EmailAddressModule module;

  public EmailAddressAdapterFactory(EmailAddressModule module) {
    this.module = module;
  }

  @Override
  public EmailAddressAdapter get() {
    return provideEmailAddressAdapter(module);
  }

  public static EmailAddressAdapterFactory create(EmailAddressModule module) {
    return new EmailAddressAdapterFactory(module);
  }

  /**
   * The module decides whether each call makes a new adapter. A null result throws
   * NullPointerException instead of being injected.
   */
  public static EmailAddressAdapter provideEmailAddressAdapter(EmailAddressModule module) {
    return Preconditions.checkNotNull(module.provideEmailAddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
