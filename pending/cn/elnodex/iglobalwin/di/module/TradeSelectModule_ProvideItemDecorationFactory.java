/*
 * Supplies a RecyclerView.ItemDecoration taken from TradeSelectModule.provideItemDecoration, with
 * the result passed through d_2.c alongside a null-return message before get returns it.
 */
package cn.elnodex.iglobalwin.di.module;

import androidx.recyclerview.widget.RecyclerView;

import d.c.b;
import d.c.d_2;

public final class TradeSelectModule_ProvideItemDecorationFactory implements b<RecyclerView.ItemDecoration> {
  private final TradeSelectModule module;

  public TradeSelectModule_ProvideItemDecorationFactory(TradeSelectModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on each invocation; this class keeps no copy of an earlier result.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }

  public static TradeSelectModule_ProvideItemDecorationFactory create(TradeSelectModule module) {
    return new TradeSelectModule_ProvideItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(TradeSelectModule instance) {
    return d_2.c(instance.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
