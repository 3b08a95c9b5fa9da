/*
 * Supplies IpBlockContract.Model. Every get() takes an IpBlockModel from modelProvider and gives
 * it with the IpBlockModule to provideIpBlockModel. That method returns the module's result after
 * passing it to d_2.c with the no-null message. The model must be obtained first because the
 * module method needs it as its argument.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.IpBlockContract;
import cn.elnodex.iglobalwin.mvp.model.IpBlockModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class IpBlockModule_ProvideIpBlockModelFactory implements b<IpBlockContract.Model> {
  private final IpBlockModule module;

  /**
   * Read on each get(), and this class keeps no copy of the model.
   */
  private final a<IpBlockModel> modelProvider;

  public IpBlockModule_ProvideIpBlockModelFactory(
      IpBlockModule module, a<IpBlockModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IpBlockContract.Model get() {
    return provideIpBlockModel(module, modelProvider.get());
  }

  public static IpBlockModule_ProvideIpBlockModelFactory create(
      IpBlockModule module, a<IpBlockModel> modelProvider) {
    return new IpBlockModule_ProvideIpBlockModelFactory(module, modelProvider);
  }

  public static IpBlockContract.Model provideIpBlockModel(IpBlockModule instance, IpBlockModel model) {
    return d_2.c(
        instance.provideIpBlockModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
