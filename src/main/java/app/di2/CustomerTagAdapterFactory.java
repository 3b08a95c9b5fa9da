package app.di2;

import app.ui.adapter.FollowUpReportAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FollowUpReportAdapter from CustomerTagModule.provideCustomerTagAdapter, called again on every get().
 */
public final class CustomerTagAdapterFactory implements Factory<FollowUpReportAdapter> {
  private final CustomerTagModule module;

  public CustomerTagAdapterFactory(CustomerTagModule module) {
    this.module = module;
  }

  public static CustomerTagAdapterFactory create(CustomerTagModule module) {
    return new CustomerTagAdapterFactory(module);
  }

  public static FollowUpReportAdapter provideCustomerTagAdapter(CustomerTagModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerTagAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FollowUpReportAdapter get() {
    return provideCustomerTagAdapter(module);
  }
}
