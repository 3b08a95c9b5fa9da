/*
 * Supplies MailLabelContract.View by calling MailLabelModule.provideMailLabelView each time get()
 * runs.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailLabelContract;

import d.c.b;
import d.c.d_2;

public final class MailLabelModule_ProvideMailLabelViewFactory implements b<MailLabelContract.View> {
  private final MailLabelModule module;

  public MailLabelModule_ProvideMailLabelViewFactory(MailLabelModule module) {
    this.module = module;
  }

  @Override
  public MailLabelContract.View get() {
    return provideMailLabelView(module);
  }

  public static MailLabelModule_ProvideMailLabelViewFactory create(MailLabelModule module) {
    return new MailLabelModule_ProvideMailLabelViewFactory(module);
  }

  /**
   * Static, so no factory instance is needed; the module's view and the message go to d_2.c, and
   * its return is the result.
   */
  public static MailLabelContract.View provideMailLabelView(MailLabelModule instance) {
    return d_2.c(instance.provideMailLabelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
