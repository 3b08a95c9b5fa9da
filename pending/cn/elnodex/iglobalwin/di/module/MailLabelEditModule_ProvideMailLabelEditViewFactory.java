/*
 * Supplies MailLabelEditContract.View by delegating each get() to
 * MailLabelEditModule.provideMailLabelEditView.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailLabelEditContract;

import d.c.b;
import d.c.d_2;

public final class MailLabelEditModule_ProvideMailLabelEditViewFactory implements b<MailLabelEditContract.View> {
  private final MailLabelEditModule module;

  public MailLabelEditModule_ProvideMailLabelEditViewFactory(MailLabelEditModule module) {
    this.module = module;
  }

  @Override
  public MailLabelEditContract.View get() {
    // No result is held between calls, so every get() reaches the module again.
    return provideMailLabelEditView(module);
  }

  public static MailLabelEditModule_ProvideMailLabelEditViewFactory create(
      MailLabelEditModule module) {
    return new MailLabelEditModule_ProvideMailLabelEditViewFactory(module);
  }

  public static MailLabelEditContract.View provideMailLabelEditView(MailLabelEditModule instance) {
    // The view from the module is passed to d_2.c along with the message, and d_2.c's return
    // becomes the result.
    return d_2.c(instance.provideMailLabelEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
