/*
 * Lets Dagger obtain a TradeSelectTwoAdapter from a TradeSelectModule. TradeSelectViewFactory and
 * TradeSelectItemDecorationFactory wrap the same module type for its view and decoration.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.TradeSelectTwoAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds TradeSelectTwoAdapter through TradeSelectModule.provideTradeSelectTwoAdapter, asked again on every get().
 */
public final class TradeSelectTwoAdapterFactory implements Factory<TradeSelectTwoAdapter> {
  private final TradeSelectModule module;

  public TradeSelectTwoAdapterFactory(TradeSelectModule module) {
    this.module = module;
  }

  @Override
  public TradeSelectTwoAdapter get() {
    return provideTradeSelectTwoAdapter(module);
  }

  public static TradeSelectTwoAdapterFactory create(TradeSelectModule module) {
    return new TradeSelectTwoAdapterFactory(module);
  }

  /**
   * Static, so a caller can pass a module directly. If the module returns null, this throws
   * NullPointerException rather than handing null on.
   */
  public static TradeSelectTwoAdapter provideTradeSelectTwoAdapter(TradeSelectModule module) {
    return Preconditions.checkNotNull(module.provideTradeSelectTwoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
