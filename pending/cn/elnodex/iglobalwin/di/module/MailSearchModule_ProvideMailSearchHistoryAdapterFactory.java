/*
 * Supplies a MailSearchHistoryAdapter from MailSearchModule.provideMailSearchHistoryAdapter. get()
 * calls the static provideMailSearchHistoryAdapter, which wraps the module's result in d_2.c with
 * a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchHistoryAdapter;

import d.c.b;
import d.c.d_2;

public final class MailSearchModule_ProvideMailSearchHistoryAdapterFactory implements b<MailSearchHistoryAdapter> {
  private final MailSearchModule module;

  public MailSearchModule_ProvideMailSearchHistoryAdapterFactory(MailSearchModule module) {
    this.module = module;
  }

  @Override
  public MailSearchHistoryAdapter get() {
    // Nothing is stored between calls, so two get() calls mean two calls to the module method.
    return provideMailSearchHistoryAdapter(module);
  }

  public static MailSearchModule_ProvideMailSearchHistoryAdapterFactory create(
      MailSearchModule module) {
    return new MailSearchModule_ProvideMailSearchHistoryAdapterFactory(module);
  }

  public static MailSearchHistoryAdapter provideMailSearchHistoryAdapter(MailSearchModule instance) {
    // The value returned here is exactly what d_2.c returns for the module's result.
    return d_2.c(instance.provideMailSearchHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
