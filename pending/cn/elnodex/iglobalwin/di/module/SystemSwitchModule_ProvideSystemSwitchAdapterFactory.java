/*
 * Supplies a SystemSwitchAdapter: get forwards to the static provideSystemSwitchAdapter, which
 * asks SystemSwitchModule for the adapter and returns it after passing it, with a null-return
 * message, through d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemSwitchAdapter;

import d.c.b;
import d.c.d_2;

public final class SystemSwitchModule_ProvideSystemSwitchAdapterFactory implements b<SystemSwitchAdapter> {
  /**
   * Fixed at construction, so every get call reads this same module instance.
   */
  private final SystemSwitchModule module;

  public SystemSwitchModule_ProvideSystemSwitchAdapterFactory(SystemSwitchModule module) {
    this.module = module;
  }

  @Override
  public SystemSwitchAdapter get() {
    return provideSystemSwitchAdapter(module);
  }

  public static SystemSwitchModule_ProvideSystemSwitchAdapterFactory create(
      SystemSwitchModule module) {
    return new SystemSwitchModule_ProvideSystemSwitchAdapterFactory(module);
  }

  public static SystemSwitchAdapter provideSystemSwitchAdapter(SystemSwitchModule instance) {
    return d_2.c(instance.provideSystemSwitchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
