/*
 * Produces a ClueFollowContract.Model: each get draws a ClueFollowModel from modelProvider, then
 * ClueFollowModule.provideClueFollowModel converts it to the contract type. Both collaborators are
 * final fields, and the static method accepts a ready model for callers without a provider.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueFollowContract;
import cn.elnodex.iglobalwin.mvp.model.ClueFollowModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueFollowModule_ProvideClueFollowModelFactory implements b<ClueFollowContract.Model> {
  private final ClueFollowModule module;

  /**
   * The provider is only resolved inside get, so building the factory triggers no model creation.
   */
  private final a<ClueFollowModel> modelProvider;

  public ClueFollowModule_ProvideClueFollowModelFactory(ClueFollowModule module,
      a<ClueFollowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueFollowContract.Model get() {
    // The order matters: the provider is called first, so a failure there stops before the module
    // runs.
    return provideClueFollowModel(module, modelProvider.get());
  }

  public static ClueFollowModule_ProvideClueFollowModelFactory create(ClueFollowModule module,
      a<ClueFollowModel> modelProvider) {
    return new ClueFollowModule_ProvideClueFollowModelFactory(module, modelProvider);
  }

  public static ClueFollowContract.Model provideClueFollowModel(ClueFollowModule instance,
      ClueFollowModel model) {
    // The final result is what d_2.c returns for the module's model and the non-@Nullable message.
    return d_2.c(instance.provideClueFollowModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
