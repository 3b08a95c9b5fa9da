/*
 * Supplies a MailSettingContract.View from MailSettingModule.provideMailManageView. get() goes
 * through the static provideMailManageView, which hands the module's result and a fixed message to
 * d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MailSettingContract;

import d.c.b;
import d.c.d_2;

public final class MailSettingModule_ProvideMailManageViewFactory implements b<MailSettingContract.View> {
  private final MailSettingModule module;

  public MailSettingModule_ProvideMailManageViewFactory(MailSettingModule module) {
    this.module = module;
  }

  @Override
  public MailSettingContract.View get() {
    // Each call asks the held module again. A null module makes the call inside
    // provideMailManageView throw NullPointerException.
    return provideMailManageView(module);
  }

  public static MailSettingModule_ProvideMailManageViewFactory create(MailSettingModule module) {
    return new MailSettingModule_ProvideMailManageViewFactory(module);
  }

  public static MailSettingContract.View provideMailManageView(MailSettingModule instance) {
    return d_2.c(instance.provideMailManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
