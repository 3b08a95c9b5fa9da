package app.di2;

import app.contract.ItemListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ItemListView through SourceAscribeModule2.provideView, asked again on every get().
 */
public final class RouteValueFactory implements Factory<ItemListView> {
  private final SourceAscribeModule2 module;

  public RouteValueFactory(SourceAscribeModule2 module) {
    this.module = module;
  }

  @Override
  public ItemListView get() {
    return provideView(module);
  }

  public static RouteValueFactory create(SourceAscribeModule2 module) {
    return new RouteValueFactory(module);
  }

  public static ItemListView provideView(SourceAscribeModule2 module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
