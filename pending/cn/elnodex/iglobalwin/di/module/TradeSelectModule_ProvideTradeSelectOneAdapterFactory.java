/*
 * Supplies a TradeSelectOneAdapter: get defers to the static provideTradeSelectOneAdapter, which
 * takes the adapter from TradeSelectModule and returns it after passing it with a null-return
 * message to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter;

import d.c.b;
import d.c.d_2;

public final class TradeSelectModule_ProvideTradeSelectOneAdapterFactory implements b<TradeSelectOneAdapter> {
  private final TradeSelectModule module;

  public TradeSelectModule_ProvideTradeSelectOneAdapterFactory(TradeSelectModule module) {
    this.module = module;
  }

  @Override
  public TradeSelectOneAdapter get() {
    return provideTradeSelectOneAdapter(module);
  }

  /**
   * Equivalent to the constructor; it only wraps the module, with no call made on it yet.
   */
  public static TradeSelectModule_ProvideTradeSelectOneAdapterFactory create(
      TradeSelectModule module) {
    return new TradeSelectModule_ProvideTradeSelectOneAdapterFactory(module);
  }

  public static TradeSelectOneAdapter provideTradeSelectOneAdapter(TradeSelectModule instance) {
    return d_2.c(instance.provideTradeSelectOneAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
