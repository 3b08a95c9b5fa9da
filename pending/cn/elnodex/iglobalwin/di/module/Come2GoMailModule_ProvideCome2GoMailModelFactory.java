/*
 * Builds a Come2GoMailContract.Model on each get call in two steps. First it pulls a
 * Come2GoMailModel from modelProvider, then it passes that to the module's
 * provideCome2GoMailModel. The module's result goes to d_2.c with a fixed message, and d_2.c's
 * return value is handed back.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.Come2GoMailContract;
import cn.elnodex.iglobalwin.mvp.model.Come2GoMailModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class Come2GoMailModule_ProvideCome2GoMailModelFactory implements b<Come2GoMailContract.Model> {
  private final Come2GoMailModule module;

  /**
   * Read again on every get call, so the module receives whatever modelProvider yields at that
   * moment.
   */
  private final a<Come2GoMailModel> modelProvider;

  public Come2GoMailModule_ProvideCome2GoMailModelFactory(Come2GoMailModule module,
      a<Come2GoMailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Come2GoMailContract.Model get() {
    return provideCome2GoMailModel(module, modelProvider.get());
  }

  public static Come2GoMailModule_ProvideCome2GoMailModelFactory create(Come2GoMailModule module,
      a<Come2GoMailModel> modelProvider) {
    return new Come2GoMailModule_ProvideCome2GoMailModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model, so a caller holding one can skip modelProvider entirely.
   */
  public static Come2GoMailContract.Model provideCome2GoMailModel(Come2GoMailModule instance,
      Come2GoMailModel model) {
    return d_2.c(instance.provideCome2GoMailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
