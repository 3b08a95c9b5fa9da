/*
 * A Dagger factory that exposes the module's ListView. create() wraps one
 * CustomerResourceTopModule, and get() forwards to the static provideGetView.
 */
package app.di2;

import app.contract.ListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds ListView through CustomerResourceTopModule.getView, asked again on every get().
 */
public final class CustomerResourceTopModuleViewFactory implements Factory<ListView> {
  private final CustomerResourceTopModule module;

  public CustomerResourceTopModuleViewFactory(CustomerResourceTopModule module) {
    this.module = module;
  }

  @Override
  public ListView get() {
    return provideGetView(module);
  }

  public static CustomerResourceTopModuleViewFactory create(CustomerResourceTopModule module) {
    return new CustomerResourceTopModuleViewFactory(module);
  }

  /**
   * getView() is read afresh each time. A null view throws NullPointerException with the message
   * below instead of reaching the injection site.
   */
  public static ListView provideGetView(CustomerResourceTopModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
