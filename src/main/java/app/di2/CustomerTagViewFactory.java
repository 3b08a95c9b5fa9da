/*
 * A Dagger factory that wraps one CustomerTagModule and forwards get() to the static provideView.
 * That method also serves callers holding only a module.
 */
package app.di2;

import app.contract.CustomerTagView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes CustomerTagModule's CustomerTagView (the screen itself), read from the module on every get().
 */
public final class CustomerTagViewFactory implements Factory<CustomerTagView> {
  private final CustomerTagModule module;

  public CustomerTagViewFactory(CustomerTagModule module) {
    this.module = module;
  }

  public static CustomerTagViewFactory create(CustomerTagModule module) {
    return new CustomerTagViewFactory(module);
  }

  /**
   * Only the returned view is checked; a null from provideView throws NullPointerException with
   * the message below.
   */
  public static CustomerTagView provideView(CustomerTagModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerTagView get() {
    return provideView(module);
  }
}
