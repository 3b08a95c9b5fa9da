package app.di2;

import app.contract.CustomerUpdateView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerUpdateView from AddCustomerModule.provideView, called again on every get().
 */
public final class AgentListViewFactory implements Factory<CustomerUpdateView> {
  private final AddCustomerModule module;

  public AgentListViewFactory(AddCustomerModule module) {
    this.module = module;
  }

  public static AgentListViewFactory create(AddCustomerModule module) {
    return new AgentListViewFactory(module);
  }

  public static CustomerUpdateView provideView(AddCustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerUpdateView get() {
    return provideView(module);
  }
}
