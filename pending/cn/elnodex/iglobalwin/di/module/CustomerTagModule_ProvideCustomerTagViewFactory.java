/*
 * Hands out CustomerTagContract.View by calling CustomerTagModule.provideCustomerTagView on each
 * get(), with a null result rejected through checkNotNull. Nothing is cached between calls.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.CustomerTagContract;

import d.c.Factory;
import d.c.Preconditions;

public final class CustomerTagModule_ProvideCustomerTagViewFactory implements Factory<CustomerTagContract.View> {
  private final CustomerTagModule module;

  public CustomerTagModule_ProvideCustomerTagViewFactory(CustomerTagModule module) {
    this.module = module;
  }

  @Override
  public CustomerTagContract.View get() {
    return provideCustomerTagView(module);
  }

  /**
   * Same effect as the constructor, offered as a static entry point; the module is not touched
   * here.
   */
  public static CustomerTagModule_ProvideCustomerTagViewFactory create(CustomerTagModule module) {
    return new CustomerTagModule_ProvideCustomerTagViewFactory(module);
  }

  public static CustomerTagContract.View provideCustomerTagView(CustomerTagModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerTagView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
