/*
 * Builds a ClueFollowTopContract.Model in two steps: get pulls a ClueFollowTopModel from
 * modelProvider, then ClueFollowTopModule.provideClueFollowTopModel maps it to the contract type.
 * Module and provider are final fields set once, and the static method lets callers pass a model
 * they already hold.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueFollowTopContract;
import cn.elnodex.iglobalwin.mvp.model.ClueFollowTopModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueFollowTopModule_ProvideClueFollowTopModelFactory implements b<ClueFollowTopContract.Model> {
  private final ClueFollowTopModule module;

  /**
   * Held unresolved so that a model is only requested when get is called, never during
   * construction.
   */
  private final a<ClueFollowTopModel> modelProvider;

  public ClueFollowTopModule_ProvideClueFollowTopModelFactory(ClueFollowTopModule module,
      a<ClueFollowTopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueFollowTopContract.Model get() {
    // The provider is evaluated before the module method, and once per call, so an exception from
    // it leaves the module untouched.
    return provideClueFollowTopModel(module, modelProvider.get());
  }

  public static ClueFollowTopModule_ProvideClueFollowTopModelFactory create(
      ClueFollowTopModule module, a<ClueFollowTopModel> modelProvider) {
    return new ClueFollowTopModule_ProvideClueFollowTopModelFactory(module, modelProvider);
  }

  public static ClueFollowTopContract.Model provideClueFollowTopModel(ClueFollowTopModule instance,
      ClueFollowTopModel model) {
    // Callers receive d_2.c's return value for the module's model and the non-@Nullable message.
    return d_2.c(instance.provideClueFollowTopModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
