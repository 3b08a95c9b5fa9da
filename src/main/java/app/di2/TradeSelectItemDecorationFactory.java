/*
 * Makes TradeSelectModule.provideDecoration available as a Dagger Factory for
 * RecyclerView.ItemDecoration. It follows the same pattern as HomeItemDecorationFactory and
 * differs only in the module used. Each get() calls the module again and throws
 * NullPointerException on a null result.
 */
package app.di2;

import androidx.recyclerview.widget.RecyclerView;

public final class TradeSelectItemDecorationFactory implements dagger.internal.Factory<RecyclerView.ItemDecoration> {
  private final TradeSelectModule module;

  public TradeSelectItemDecorationFactory(TradeSelectModule module) {
    this.module = module;
  }

  public static TradeSelectItemDecorationFactory create(TradeSelectModule module) {
    return new TradeSelectItemDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(TradeSelectModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(module);
  }
}
