/*
 * A Dagger factory exposing the ItemListView held by one CustomerSourceAscribeTopModule; get()
 * forwards to the static provideView.
 */
package app.di2;

import app.contract.ItemListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ItemListView through CustomerSourceAscribeTopModule.provideView, asked again on every get().
 */
public final class CustomerSourceAscribeTopViewFactory implements Factory<ItemListView> {
  private final CustomerSourceAscribeTopModule module;

  public CustomerSourceAscribeTopViewFactory(CustomerSourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public ItemListView get() {
    return provideView(module);
  }

  public static CustomerSourceAscribeTopViewFactory create(CustomerSourceAscribeTopModule module) {
    return new CustomerSourceAscribeTopViewFactory(module);
  }

  /**
   * The module returns the view it was constructed with, so every call yields that same
   * ItemListView instance. Only a null from the module would trigger NullPointerException.
   */
  public static ItemListView provideView(CustomerSourceAscribeTopModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
