package app.di2;

import app.contract.CustomerGroupView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CustomerGroupView from CustomerGroupModule2.provideView, called again on every get().
 */
public final class CustomerSourceViewFactory implements Factory<CustomerGroupView> {
  private final CustomerGroupModule2 module;

  public CustomerSourceViewFactory(CustomerGroupModule2 module) {
    this.module = module;
  }

  public static CustomerSourceViewFactory create(CustomerGroupModule2 module) {
    return new CustomerSourceViewFactory(module);
  }

  public static CustomerGroupView provideView(CustomerGroupModule2 instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerGroupView get() {
    return provideView(module);
  }
}
