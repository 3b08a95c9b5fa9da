/*
 * Supplies a MailSearchContract.View from MailSearchModule.provideMailSearchView. get() forwards
 * to the static provideMailSearchView, which passes the module's result and a fixed message to
 * d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailSearchContract;

import d.c.b;
import d.c.d_2;

public final class MailSearchModule_ProvideMailSearchViewFactory implements b<MailSearchContract.View> {
  private final MailSearchModule module;

  public MailSearchModule_ProvideMailSearchViewFactory(MailSearchModule module) {
    this.module = module;
  }

  @Override
  public MailSearchContract.View get() {
    // No caching happens here, so each call reaches the module method again.
    return provideMailSearchView(module);
  }

  public static MailSearchModule_ProvideMailSearchViewFactory create(MailSearchModule module) {
    return new MailSearchModule_ProvideMailSearchViewFactory(module);
  }

  public static MailSearchContract.View provideMailSearchView(MailSearchModule instance) {
    return d_2.c(instance.provideMailSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
