/*
 * Supplies a CustomerFilterAdapter from MyCustomerModule.provideCustomerFilterAdapter. get() and
 * the static provideCustomerFilterAdapter follow one path: call the module, then pass its result
 * with a fixed message to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CustomerFilterAdapter;

import d.c.b;
import d.c.d_2;

public final class MyCustomerModule_ProvideCustomerFilterAdapterFactory implements b<CustomerFilterAdapter> {
  private final MyCustomerModule module;

  public MyCustomerModule_ProvideCustomerFilterAdapterFactory(MyCustomerModule module) {
    this.module = module;
  }

  @Override
  public CustomerFilterAdapter get() {
    return provideCustomerFilterAdapter(module);
  }

  public static MyCustomerModule_ProvideCustomerFilterAdapterFactory create(
      MyCustomerModule module) {
    // Equivalent to the constructor. It stores the module and calls nothing on it.
    return new MyCustomerModule_ProvideCustomerFilterAdapterFactory(module);
  }

  public static CustomerFilterAdapter provideCustomerFilterAdapter(MyCustomerModule instance) {
    return d_2.c(instance.provideCustomerFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
