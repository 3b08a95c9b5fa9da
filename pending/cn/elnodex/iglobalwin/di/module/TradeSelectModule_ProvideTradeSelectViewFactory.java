/*
 * Supplies the TradeSelect view: get calls the static provideTradeSelectView, which asks
 * TradeSelectModule for the view and returns it after passing it through d_2.c with a null-return
 * message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.TradeSelectContract;

import d.c.b;
import d.c.d_2;

public final class TradeSelectModule_ProvideTradeSelectViewFactory implements b<TradeSelectContract.View> {
  private final TradeSelectModule module;

  public TradeSelectModule_ProvideTradeSelectViewFactory(TradeSelectModule module) {
    this.module = module;
  }

  @Override
  public TradeSelectContract.View get() {
    return provideTradeSelectView(module);
  }

  /**
   * Only wraps the module; the module's provideTradeSelectView runs later, once per get.
   */
  public static TradeSelectModule_ProvideTradeSelectViewFactory create(TradeSelectModule module) {
    return new TradeSelectModule_ProvideTradeSelectViewFactory(module);
  }

  public static TradeSelectContract.View provideTradeSelectView(TradeSelectModule instance) {
    return d_2.c(instance.provideTradeSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
