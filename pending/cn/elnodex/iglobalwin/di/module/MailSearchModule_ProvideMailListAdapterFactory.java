/*
 * Supplies a MailListAdapter from MailSearchModule.provideMailListAdapter. get() delegates to a
 * static method that passes the module's result and a fixed message to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailListAdapter;

import d.c.b;
import d.c.d_2;

public final class MailSearchModule_ProvideMailListAdapterFactory implements b<MailListAdapter> {
  /**
   * Set once in the constructor and final. Every get() reads this same module, so the factory
   * stays bound to one MailSearchModule.
   */
  private final MailSearchModule module;

  public MailSearchModule_ProvideMailListAdapterFactory(MailSearchModule module) {
    this.module = module;
  }

  @Override
  public MailListAdapter get() {
    return provideMailListAdapter(module);
  }

  public static MailSearchModule_ProvideMailListAdapterFactory create(MailSearchModule module) {
    return new MailSearchModule_ProvideMailListAdapterFactory(module);
  }

  public static MailListAdapter provideMailListAdapter(MailSearchModule instance) {
    return d_2.c(instance.provideMailListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
