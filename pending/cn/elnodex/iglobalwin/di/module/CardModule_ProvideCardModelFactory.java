/*
 * Builds a CardContract.Model in two steps: get pulls a CardModel from modelProvider, then
 * CardModule.provideCardModel turns it into the contract type. Factory instances keep both inputs
 * in final fields for all later calls.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CardContract;
import cn.elnodex.iglobalwin.mvp.model.CardModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class CardModule_ProvideCardModelFactory implements b<CardContract.Model> {
  private final CardModule module;

  /**
   * Kept unresolved so that a model is requested only when get runs.
   */
  private final a<CardModel> modelProvider;

  public CardModule_ProvideCardModelFactory(CardModule module, a<CardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CardContract.Model get() {
    // The order is fixed: the provider is asked first, so a failure there stops before CardModule
    // is touched.
    return provideCardModel(module, modelProvider.get());
  }

  public static CardModule_ProvideCardModelFactory create(CardModule module,
      a<CardModel> modelProvider) {
    return new CardModule_ProvideCardModelFactory(module, modelProvider);
  }

  public static CardContract.Model provideCardModel(CardModule instance, CardModel model) {
    // Callers get d_2.c's return value for the module's result, not the raw result.
    return d_2.c(instance.provideCardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
