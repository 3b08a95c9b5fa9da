/*
 * A Dagger factory wrapping one CustomerSourceAscribeTopModule. get() forwards to the static
 * provideSourceAscribeTopAdapter, which applies the non-null check to the module's result.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SourceAscribeTopAdapter through CustomerSourceAscribeTopModule.provideSourceAscribeTopAdapter, asked again on every get().
 */
public final class CustomerSourceAscribeTopAdapterFactory implements Factory<SourceAscribeTopAdapter> {
  private final CustomerSourceAscribeTopModule module;

  public CustomerSourceAscribeTopAdapterFactory(CustomerSourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public SourceAscribeTopAdapter get() {
    return provideSourceAscribeTopAdapter(module);
  }

  public static CustomerSourceAscribeTopAdapterFactory create(CustomerSourceAscribeTopModule module) {
    return new CustomerSourceAscribeTopAdapterFactory(module);
  }

  /**
   * The module builds SourceAscribeTopAdapter(1) anew on every call, so each get() yields a
   * separate adapter constructed with 1.
   */
  public static SourceAscribeTopAdapter provideSourceAscribeTopAdapter(CustomerSourceAscribeTopModule module) {
    return Preconditions.checkNotNull(module.provideSourceAscribeTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
