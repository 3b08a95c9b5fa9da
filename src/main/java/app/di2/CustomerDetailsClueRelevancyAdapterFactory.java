/*
 * Provides ClueRelevancyAdapter from a CustomerDetailsModule. That module builds a new
 * ClueRelevancyAdapter on each provideClueRelevancyAdapter call, and this factory caches nothing,
 * so two get() calls return two distinct adapters.
 */
package app.di2;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueRelevancyAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ClueRelevancyAdapter through CustomerDetailsModule.provideClueRelevancyAdapter, asked again on every get().
 */
public final class CustomerDetailsClueRelevancyAdapterFactory implements Factory<ClueRelevancyAdapter> {
  private final CustomerDetailsModule module;

  public CustomerDetailsClueRelevancyAdapterFactory(CustomerDetailsModule module) {
    this.module = module;
  }

  @Override
  public ClueRelevancyAdapter get() {
    // Example: calling get() twice yields two adapters, so state set on the first is not seen by
    // the second.
    return provideClueRelevancyAdapter(module);
  }

  public static CustomerDetailsClueRelevancyAdapterFactory create(CustomerDetailsModule module) {
    return new CustomerDetailsClueRelevancyAdapterFactory(module);
  }

  public static ClueRelevancyAdapter provideClueRelevancyAdapter(CustomerDetailsModule module) {
    return Preconditions.checkNotNull(module.provideClueRelevancyAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
