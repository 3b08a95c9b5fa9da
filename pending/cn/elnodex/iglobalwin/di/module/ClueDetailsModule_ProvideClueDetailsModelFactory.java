/*
 * Produces a ClueDetailsContract.Model: get takes a ClueDetailsModel from modelProvider and lets
 * ClueDetailsModule.provideClueDetailsModel map it to the contract type. A caller that already
 * holds a model can use the static method and bypass the provider entirely.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueDetailsContract;
import cn.elnodex.iglobalwin.mvp.model.ClueDetailsModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueDetailsModule_ProvideClueDetailsModelFactory implements b<ClueDetailsContract.Model> {
  private final ClueDetailsModule module;

  /**
   * Resolved lazily in get, never in the constructor, so creating the factory has no model side
   * effects.
   */
  private final a<ClueDetailsModel> modelProvider;

  public ClueDetailsModule_ProvideClueDetailsModelFactory(ClueDetailsModule module,
      a<ClueDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueDetailsContract.Model get() {
    // The provider call completes before the module is consulted; an exception from it leaves the
    // module uncalled.
    return provideClueDetailsModel(module, modelProvider.get());
  }

  public static ClueDetailsModule_ProvideClueDetailsModelFactory create(ClueDetailsModule module,
      a<ClueDetailsModel> modelProvider) {
    return new ClueDetailsModule_ProvideClueDetailsModelFactory(module, modelProvider);
  }

  public static ClueDetailsContract.Model provideClueDetailsModel(ClueDetailsModule instance,
      ClueDetailsModel model) {
    // Whatever d_2.c returns for the module's model and the non-@Nullable message is the final
    // result.
    return d_2.c(instance.provideClueDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
