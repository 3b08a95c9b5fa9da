/*
 * Gives Dagger the TradeSelectOneAdapter from a TradeSelectModule, calling
 * provideTradeSelectOneAdapter on each get() with no adapter kept in this factory.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectOneAdapter;

public final class TradeSelectOneAdapterFactory implements dagger.internal.Factory<TradeSelectOneAdapter> {
  /**
   * The field is final, so every get() uses the module given at construction.
   */
  private final TradeSelectModule module;

  public TradeSelectOneAdapterFactory(TradeSelectModule module) {
    this.module = module;
  }

  public static TradeSelectOneAdapterFactory create(TradeSelectModule module) {
    return new TradeSelectOneAdapterFactory(module);
  }

  public static TradeSelectOneAdapter provideTradeSelectOneAdapter(TradeSelectModule instance) {
    // A null adapter from the module throws NullPointerException carrying the fixed message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideTradeSelectOneAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TradeSelectOneAdapter get() {
    return provideTradeSelectOneAdapter(module);
  }
}
