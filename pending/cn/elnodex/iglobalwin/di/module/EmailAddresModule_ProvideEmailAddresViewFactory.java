/*
 * Supplies EmailAddresContract.View from EmailAddresModule, calling provideEmailAddresView on
 * every get() and rejecting a null view via checkNotNull.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.EmailAddresContract;

import d.c.Factory;
import d.c.Preconditions;

public final class EmailAddresModule_ProvideEmailAddresViewFactory implements Factory<EmailAddresContract.View> {
  private final EmailAddresModule module;

  public EmailAddresModule_ProvideEmailAddresViewFactory(EmailAddresModule module) {
    this.module = module;
  }

  @Override
  public EmailAddresContract.View get() {
    return provideEmailAddresView(module);
  }

  /**
   * Only wraps the constructor; the module is stored, not called, until get().
   */
  public static EmailAddresModule_ProvideEmailAddresViewFactory create(EmailAddresModule module) {
    return new EmailAddresModule_ProvideEmailAddresViewFactory(module);
  }

  public static EmailAddresContract.View provideEmailAddresView(EmailAddresModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailAddresView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
