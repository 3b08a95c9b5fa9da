/*
 * Supplies a MailSearchKeyWordAdapter from MailSearchModule.provideMailSearchKeyWordAdapter. The
 * instance method get() and the static provideMailSearchKeyWordAdapter share one path: call the
 * module, then pass its result with a fixed message to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSearchKeyWordAdapter;

import d.c.b;
import d.c.d_2;

public final class MailSearchModule_ProvideMailSearchKeyWordAdapterFactory implements b<MailSearchKeyWordAdapter> {
  private final MailSearchModule module;

  public MailSearchModule_ProvideMailSearchKeyWordAdapterFactory(MailSearchModule module) {
    this.module = module;
  }

  @Override
  public MailSearchKeyWordAdapter get() {
    return provideMailSearchKeyWordAdapter(module);
  }

  public static MailSearchModule_ProvideMailSearchKeyWordAdapterFactory create(
      MailSearchModule module) {
    // Only stores the module. The module's provider method is not touched until get() runs.
    return new MailSearchModule_ProvideMailSearchKeyWordAdapterFactory(module);
  }

  public static MailSearchKeyWordAdapter provideMailSearchKeyWordAdapter(MailSearchModule instance) {
    return d_2.c(instance.provideMailSearchKeyWordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
