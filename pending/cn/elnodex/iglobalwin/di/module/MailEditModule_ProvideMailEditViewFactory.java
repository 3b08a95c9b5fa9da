/*
 * Supplies MailEditContract.View by calling MailEditModule.provideMailEditView on every get(),
 * holding only the module reference.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailEditContract;

import d.c.b;
import d.c.d_2;

public final class MailEditModule_ProvideMailEditViewFactory implements b<MailEditContract.View> {
  private final MailEditModule module;

  public MailEditModule_ProvideMailEditViewFactory(MailEditModule module) {
    this.module = module;
  }

  @Override
  public MailEditContract.View get() {
    return provideMailEditView(module);
  }

  public static MailEditModule_ProvideMailEditViewFactory create(MailEditModule module) {
    return new MailEditModule_ProvideMailEditViewFactory(module);
  }

  public static MailEditContract.View provideMailEditView(MailEditModule instance) {
    // The module's view and the message string are both handed to d_2.c, and its return value is
    // what callers receive.
    return d_2.c(instance.provideMailEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
