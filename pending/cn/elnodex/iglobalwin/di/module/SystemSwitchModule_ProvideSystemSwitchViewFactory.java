/*
 * Supplies the SystemSwitch view: get calls the static provideSystemSwitchView, which asks
 * SystemSwitchModule for the view and returns the result after handing it, with a null-return
 * message, to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SystemSwitchContract;

import d.c.b;
import d.c.d_2;

public final class SystemSwitchModule_ProvideSystemSwitchViewFactory implements b<SystemSwitchContract.View> {
  private final SystemSwitchModule module;

  public SystemSwitchModule_ProvideSystemSwitchViewFactory(SystemSwitchModule module) {
    this.module = module;
  }

  @Override
  public SystemSwitchContract.View get() {
    return provideSystemSwitchView(module);
  }

  /**
   * Only stores the module; nothing is asked of it until get runs.
   */
  public static SystemSwitchModule_ProvideSystemSwitchViewFactory create(SystemSwitchModule module) {
    return new SystemSwitchModule_ProvideSystemSwitchViewFactory(module);
  }

  public static SystemSwitchContract.View provideSystemSwitchView(SystemSwitchModule instance) {
    return d_2.c(instance.provideSystemSwitchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
