/*
 * Supplies a MailSettingAdapter, which it obtains from MailSettingModule.provideMailManageAdapter.
 * get() delegates to a static method that wraps the module's result in d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter;

import d.c.b;
import d.c.d_2;

public final class MailSettingModule_ProvideMailManageAdapterFactory implements b<MailSettingAdapter> {
  private final MailSettingModule module;

  public MailSettingModule_ProvideMailManageAdapterFactory(MailSettingModule module) {
    this.module = module;
  }

  @Override
  public MailSettingAdapter get() {
    return provideMailManageAdapter(module);
  }

  public static MailSettingModule_ProvideMailManageAdapterFactory create(MailSettingModule module) {
    return new MailSettingModule_ProvideMailManageAdapterFactory(module);
  }

  public static MailSettingAdapter provideMailManageAdapter(MailSettingModule instance) {
    // Both arguments go to d_2.c: the module's return value and the fixed message. Its return
    // value is passed back unchanged.
    return d_2.c(instance.provideMailManageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
