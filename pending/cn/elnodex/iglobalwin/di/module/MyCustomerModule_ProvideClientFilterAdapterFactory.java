/*
 * Supplies a ClientFilterAdapter from MyCustomerModule.provideClientFilterAdapter. get() calls a
 * static method that wraps the module's result in d_2.c with a fixed message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.ClientFilterAdapter;

import d.c.b;
import d.c.d_2;

public final class MyCustomerModule_ProvideClientFilterAdapterFactory implements b<ClientFilterAdapter> {
  private final MyCustomerModule module;

  public MyCustomerModule_ProvideClientFilterAdapterFactory(MyCustomerModule module) {
    this.module = module;
  }

  @Override
  public ClientFilterAdapter get() {
    // No result is stored, so every get() triggers one fresh call to the module method.
    return provideClientFilterAdapter(module);
  }

  public static MyCustomerModule_ProvideClientFilterAdapterFactory create(MyCustomerModule module) {
    return new MyCustomerModule_ProvideClientFilterAdapterFactory(module);
  }

  public static ClientFilterAdapter provideClientFilterAdapter(MyCustomerModule instance) {
    return d_2.c(instance.provideClientFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
