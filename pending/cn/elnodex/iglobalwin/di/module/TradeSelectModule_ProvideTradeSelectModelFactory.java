/*
 * Produces the TradeSelect model contract: get reads a TradeSelectModel from modelProvider, hands
 * it to TradeSelectModule.provideTradeSelectModel, and returns the outcome once it has gone
 * through d_2.c with a null-return message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.TradeSelectContract;
import cn.elnodex.iglobalwin.mvp.model.TradeSelectModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class TradeSelectModule_ProvideTradeSelectModelFactory implements b<TradeSelectContract.Model> {
  private final TradeSelectModule module;

  /**
   * Read only inside get, and afresh on each call, so constructing or creating this factory does
   * not call it yet.
   */
  private final a<TradeSelectModel> modelProvider;

  public TradeSelectModule_ProvideTradeSelectModelFactory(TradeSelectModule module,
      a<TradeSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradeSelectContract.Model get() {
    return provideTradeSelectModel(module, modelProvider.get());
  }

  public static TradeSelectModule_ProvideTradeSelectModelFactory create(TradeSelectModule module,
      a<TradeSelectModel> modelProvider) {
    return new TradeSelectModule_ProvideTradeSelectModelFactory(module, modelProvider);
  }

  public static TradeSelectContract.Model provideTradeSelectModel(TradeSelectModule instance,
      TradeSelectModel model) {
    return d_2.c(instance.provideTradeSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
