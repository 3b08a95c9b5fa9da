package app.di2;

import app.contract.MyCustomerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds MyCustomerView through CustomerFilterModule.provideView, asked again on every get().
 */
public final class CustomerFilterAdapterFactory implements Factory<MyCustomerView> {
  private final CustomerFilterModule module;

  public CustomerFilterAdapterFactory(CustomerFilterModule module) {
    this.module = module;
  }

  @Override
  public MyCustomerView get() {
    return provideView(module);
  }

  public static CustomerFilterAdapterFactory create(CustomerFilterModule module) {
    return new CustomerFilterAdapterFactory(module);
  }

  public static MyCustomerView provideView(CustomerFilterModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
