/*
 * Exposes the SelectExpandedFilterAdapter from SelectCustomerModule. The clue and colleague filter
 * factories draw the same adapter type from their own modules.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectExpandedFilterAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectExpandedFilterAdapter through SelectCustomerModule.provideSelectExpandedFilterAdapter, asked again on every get().
 */
public final class SelectCustomerExpandedFilterAdapterFactory implements Factory<SelectExpandedFilterAdapter> {
  private final SelectCustomerModule module;

  public SelectCustomerExpandedFilterAdapterFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectExpandedFilterAdapter get() {
    return provideSelectExpandedFilterAdapter(module);
  }

  public static SelectCustomerExpandedFilterAdapterFactory create(SelectCustomerModule module) {
    return new SelectCustomerExpandedFilterAdapterFactory(module);
  }

  /**
   * Callable directly with a module. A null result throws NullPointerException rather than being
   * injected.
   */
  public static SelectExpandedFilterAdapter provideSelectExpandedFilterAdapter(SelectCustomerModule module) {
    return Preconditions.checkNotNull(module.provideSelectExpandedFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
