/*
 * Supplies MailContract.View by delegating each get() to MailModule.provideMailView.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailContract;

import d.c.b;
import d.c.d_2;

public final class MailModule_ProvideMailViewFactory implements b<MailContract.View> {
  private final MailModule module;

  public MailModule_ProvideMailViewFactory(MailModule module) {
    this.module = module;
  }

  @Override
  public MailContract.View get() {
    return provideMailView(module);
  }

  public static MailModule_ProvideMailViewFactory create(MailModule module) {
    return new MailModule_ProvideMailViewFactory(module);
  }

  public static MailContract.View provideMailView(MailModule instance) {
    // The view from the module and the message are both passed to d_2.c, and its return value is
    // handed back; no result is kept between calls.
    return d_2.c(instance.provideMailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
