/*
 * A Dagger factory over one CustomerGroupModule. The component makes it through create(), and
 * get() forwards to the static provideView. That method can also be called directly with any
 * module, and it throws NullPointerException when the module yields null.
 */
package app.di2;

import app.contract.CustomerGroupView2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds CustomerGroupView2 through CustomerGroupModule.provideView, asked again on every get().
 */
public final class CustomerGroupViewFactory implements Factory<CustomerGroupView2> {
  /**
   * Set once in the constructor, so every get() asks this same module.
   */
  private final CustomerGroupModule module;

  public CustomerGroupViewFactory(CustomerGroupModule module) {
    this.module = module;
  }

  @Override
  public CustomerGroupView2 get() {
    return provideView(module);
  }

  public static CustomerGroupViewFactory create(CustomerGroupModule module) {
    return new CustomerGroupViewFactory(module);
  }

  public static CustomerGroupView2 provideView(CustomerGroupModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
