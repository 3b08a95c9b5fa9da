/*
 * Supplies IpBlockManageContract.Model. Each get() first takes an IpBlockManageModel from
 * modelProvider, then hands it with the IpBlockManageModule to provideIpBlockManageModel. That
 * method returns the module's result after passing it to d_2.c with the no-null message. Static
 * create and provide let callers skip holding a factory instance.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.IpBlockManageContract;
import cn.elnodex.iglobalwin.mvp.model.IpBlockManageModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class IpBlockManageModule_ProvideIpBlockManageModelFactory implements b<IpBlockManageContract.Model> {
  private final IpBlockManageModule module;

  /**
   * Called once per get(), and this class stores nothing it returns.
   */
  private final a<IpBlockManageModel> modelProvider;

  public IpBlockManageModule_ProvideIpBlockManageModelFactory(
      IpBlockManageModule module, a<IpBlockManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IpBlockManageContract.Model get() {
    return provideIpBlockManageModel(module, modelProvider.get());
  }

  public static IpBlockManageModule_ProvideIpBlockManageModelFactory create(
      IpBlockManageModule module, a<IpBlockManageModel> modelProvider) {
    return new IpBlockManageModule_ProvideIpBlockManageModelFactory(module, modelProvider);
  }

  public static IpBlockManageContract.Model provideIpBlockManageModel(
      IpBlockManageModule instance, IpBlockManageModel model) {
    return d_2.c(
        instance.provideIpBlockManageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
