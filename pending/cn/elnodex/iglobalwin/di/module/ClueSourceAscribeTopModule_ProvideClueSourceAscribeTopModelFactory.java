/*
 * Converts a ClueSourceAscribeTopModel into a ClueSourceAscribeTopContract.Model by calling the
 * stored ClueSourceAscribeTopModule. get() fetches the model from modelProvider and calls the
 * static provideClueSourceAscribeTopModel. create() only calls the constructor, which stores both
 * references without checking them.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.ClueSourceAscribeTopContract;
import cn.elnodex.iglobalwin.mvp.model.ClueSourceAscribeTopModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopModelFactory implements b<ClueSourceAscribeTopContract.Model> {
  private final ClueSourceAscribeTopModule module;

  private final a<ClueSourceAscribeTopModel> modelProvider;

  public ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopModelFactory(
      ClueSourceAscribeTopModule module, a<ClueSourceAscribeTopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClueSourceAscribeTopContract.Model get() {
    // modelProvider.get() runs first, as an argument, on every call; the factory caches neither
    // the model nor the returned contract object.
    return provideClueSourceAscribeTopModel(module, modelProvider.get());
  }

  public static ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopModelFactory create(
      ClueSourceAscribeTopModule module, a<ClueSourceAscribeTopModel> modelProvider) {
    return new ClueSourceAscribeTopModule_ProvideClueSourceAscribeTopModelFactory(module, modelProvider);
  }

  public static ClueSourceAscribeTopContract.Model provideClueSourceAscribeTopModel(
      ClueSourceAscribeTopModule instance, ClueSourceAscribeTopModel model) {
    // The static form lets a caller pass in a model it already has.
    return d_2.c(instance.provideClueSourceAscribeTopModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
