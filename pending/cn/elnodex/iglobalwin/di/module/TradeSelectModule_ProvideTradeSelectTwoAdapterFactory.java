/*
 * Supplies a TradeSelectTwoAdapter from TradeSelectModule.provideTradeSelectTwoAdapter; get routes
 * through the static method, so both entry points share the d_2.c step and its null-return
 * message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter;

import d.c.b;
import d.c.d_2;

public final class TradeSelectModule_ProvideTradeSelectTwoAdapterFactory implements b<TradeSelectTwoAdapter> {
  private final TradeSelectModule module;

  public TradeSelectModule_ProvideTradeSelectTwoAdapterFactory(TradeSelectModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module anew, so whether instances repeat depends on the module, not on this
   * class.
   */
  @Override
  public TradeSelectTwoAdapter get() {
    return provideTradeSelectTwoAdapter(module);
  }

  public static TradeSelectModule_ProvideTradeSelectTwoAdapterFactory create(
      TradeSelectModule module) {
    return new TradeSelectModule_ProvideTradeSelectTwoAdapterFactory(module);
  }

  public static TradeSelectTwoAdapter provideTradeSelectTwoAdapter(TradeSelectModule instance) {
    return d_2.c(instance.provideTradeSelectTwoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
