/*
 * Supplies a MailReadContract.View from MailReadModule.provideMailReadView. get() delegates to the
 * static provideMailReadView, which sends the module's result with a fixed message through d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailReadContract;

import d.c.b;
import d.c.d_2;

public final class MailReadModule_ProvideMailReadViewFactory implements b<MailReadContract.View> {
  private final MailReadModule module;

  public MailReadModule_ProvideMailReadViewFactory(MailReadModule module) {
    this.module = module;
  }

  @Override
  public MailReadContract.View get() {
    // Each call asks the same held module again. If the stored module is null, the call inside
    // provideMailReadView throws NullPointerException.
    return provideMailReadView(module);
  }

  public static MailReadModule_ProvideMailReadViewFactory create(MailReadModule module) {
    return new MailReadModule_ProvideMailReadViewFactory(module);
  }

  public static MailReadContract.View provideMailReadView(MailReadModule instance) {
    return d_2.c(instance.provideMailReadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
