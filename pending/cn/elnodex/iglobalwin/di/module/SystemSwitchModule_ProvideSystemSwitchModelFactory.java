/*
 * Produces the SystemSwitch model contract: each get call first takes a SystemSwitchModel from
 * modelProvider, then has SystemSwitchModule.provideSystemSwitchModel turn it into a
 * SystemSwitchContract.Model, and returns that after it passes through d_2.c with a null-return
 * message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SystemSwitchContract;
import cn.elnodex.iglobalwin.mvp.model.SystemSwitchModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class SystemSwitchModule_ProvideSystemSwitchModelFactory implements b<SystemSwitchContract.Model> {
  private final SystemSwitchModule module;

  private final a<SystemSwitchModel> modelProvider;

  public SystemSwitchModule_ProvideSystemSwitchModelFactory(SystemSwitchModule module,
      a<SystemSwitchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemSwitchContract.Model get() {
    return provideSystemSwitchModel(module, modelProvider.get());
  }

  public static SystemSwitchModule_ProvideSystemSwitchModelFactory create(SystemSwitchModule module,
      a<SystemSwitchModel> modelProvider) {
    return new SystemSwitchModule_ProvideSystemSwitchModelFactory(module, modelProvider);
  }

  /**
   * Takes a model the caller already has, so a caller holding its own SystemSwitchModel can skip
   * modelProvider entirely.
   */
  public static SystemSwitchContract.Model provideSystemSwitchModel(SystemSwitchModule instance,
      SystemSwitchModel model) {
    return d_2.c(instance.provideSystemSwitchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
