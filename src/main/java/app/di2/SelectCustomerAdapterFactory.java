/*
 * Exposes SelectCustomerModule's SelectCustomerAdapter as a Dagger Factory. The module is shared
 * across calls, and the factory keeps no adapter of its own.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectCustomerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds SelectCustomerAdapter through SelectCustomerModule.provideSelectCustomerAdapter, asked again on every get().
 */
public final class SelectCustomerAdapterFactory implements Factory<SelectCustomerAdapter> {
  private final SelectCustomerModule module;

  public SelectCustomerAdapterFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectCustomerAdapter get() {
    return provideSelectCustomerAdapter(module);
  }

  public static SelectCustomerAdapterFactory create(SelectCustomerModule module) {
    return new SelectCustomerAdapterFactory(module);
  }

  /**
   * Static, so the module call can be made without a factory. A null adapter throws
   * NullPointerException.
   */
  public static SelectCustomerAdapter provideSelectCustomerAdapter(SelectCustomerModule module) {
    return Preconditions.checkNotNull(module.provideSelectCustomerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
