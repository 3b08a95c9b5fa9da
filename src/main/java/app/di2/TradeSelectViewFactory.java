/*
 * Lets Dagger obtain the TradeSelectView held by a TradeSelectModule. get() passes the stored
 * module to the static provideView, where the null check lives.
 */
package app.di2;

import app.contract.TradeSelectView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds TradeSelectView through TradeSelectModule.provideView, asked again on every get().
 */
public final class TradeSelectViewFactory implements Factory<TradeSelectView> {
  private final TradeSelectModule module;

  public TradeSelectViewFactory(TradeSelectModule module) {
    this.module = module;
  }

  @Override
  public TradeSelectView get() {
    return provideView(module);
  }

  public static TradeSelectViewFactory create(TradeSelectModule module) {
    return new TradeSelectViewFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException here.
   */
  public static TradeSelectView provideView(TradeSelectModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
