/*
 * Hands out the SourceAscribeTopAdapter built by CustomerSourceAscribeTopModule. The constructor
 * or create stores the module, and each get() calls its provideSourceAscribeTopAdapter again,
 * passing the result through a null check.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SourceAscribeTopAdapter;

import d.c.Factory;
import d.c.Preconditions;

public final class CustomerSourceAscribeTopModule_ProvideSourceAscribeTopAdapterFactory implements Factory<SourceAscribeTopAdapter> {
  private final CustomerSourceAscribeTopModule module;

  public CustomerSourceAscribeTopModule_ProvideSourceAscribeTopAdapterFactory(
      CustomerSourceAscribeTopModule module) {
    this.module = module;
  }

  @Override
  public SourceAscribeTopAdapter get() {
    return provideSourceAscribeTopAdapter(module);
  }

  public static CustomerSourceAscribeTopModule_ProvideSourceAscribeTopAdapterFactory create(
      CustomerSourceAscribeTopModule module) {
    return new CustomerSourceAscribeTopModule_ProvideSourceAscribeTopAdapterFactory(module);
  }

  /**
   * A null adapter from the module is stopped here by checkNotNull, with the message below,
   * instead of reaching the caller.
   */
  public static SourceAscribeTopAdapter provideSourceAscribeTopAdapter(
      CustomerSourceAscribeTopModule instance) {
    return Preconditions.checkNotNull(instance.provideSourceAscribeTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
