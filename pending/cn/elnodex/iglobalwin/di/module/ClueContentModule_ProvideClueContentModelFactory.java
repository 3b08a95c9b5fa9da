/*
 * Supplies a ClueContentContract.Model: each get fetches a ClueContentModel from modelProvider and
 * hands it to ClueContentModule.provideClueContentModel. The module and the provider are final, so
 * one factory always draws from the same pair.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueContentContract;
import cn.elnodex.iglobalwin.mvp.model.ClueContentModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueContentModule_ProvideClueContentModelFactory implements b<ClueContentContract.Model> {
  private final ClueContentModule module;

  /**
   * Stored unresolved; it is resolved inside get, so constructing the factory does no model work.
   */
  private final a<ClueContentModel> modelProvider;

  public ClueContentModule_ProvideClueContentModelFactory(ClueContentModule module,
      a<ClueContentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueContentContract.Model get() {
    // Each call asks the provider again, so nothing here reuses the model from an earlier call.
    return provideClueContentModel(module, modelProvider.get());
  }

  public static ClueContentModule_ProvideClueContentModelFactory create(ClueContentModule module,
      a<ClueContentModel> modelProvider) {
    return new ClueContentModule_ProvideClueContentModelFactory(module, modelProvider);
  }

  public static ClueContentContract.Model provideClueContentModel(ClueContentModule instance,
      ClueContentModel model) {
    // d_2.c receives the module's model with the non-@Nullable message, and its return value is
    // what leaves this method.
    return d_2.c(instance.provideClueContentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
