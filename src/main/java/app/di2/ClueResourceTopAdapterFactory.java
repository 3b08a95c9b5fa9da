/*
 * Supplies FollowUpReportAdapter by calling the module, whose provideCustomerTagAdapter builds a
 * new adapter each time, so two get() calls return two distinct adapters. The static method gives
 * the same result from any ClueResourceTopModule without a factory instance.
 */
package app.di2;

import app.ui.adapter.FollowUpReportAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FollowUpReportAdapter from ClueResourceTopModule.provideCustomerTagAdapter, called again on every get().
 */
public final class ClueResourceTopAdapterFactory implements Factory<FollowUpReportAdapter> {
  private final ClueResourceTopModule module;

  public ClueResourceTopAdapterFactory(ClueResourceTopModule module) {
    this.module = module;
  }

  public static ClueResourceTopAdapterFactory create(ClueResourceTopModule module) {
    return new ClueResourceTopAdapterFactory(module);
  }

  public static FollowUpReportAdapter provideCustomerTagAdapter(ClueResourceTopModule instance) {
    // The check passes no null on; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCustomerTagAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FollowUpReportAdapter get() {
    return provideCustomerTagAdapter(module);
  }
}
