/*
 * Supplies a MyClientListTagAdapter from MyCustomerModule.provideMyClientListTagAdapter. get()
 * forwards to the static method, which sends the module's result and a fixed message to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter;

import d.c.b;
import d.c.d_2;

public final class MyCustomerModule_ProvideMyClientListTagAdapterFactory implements b<MyClientListTagAdapter> {
  private final MyCustomerModule module;

  public MyCustomerModule_ProvideMyClientListTagAdapterFactory(MyCustomerModule module) {
    this.module = module;
  }

  @Override
  public MyClientListTagAdapter get() {
    return provideMyClientListTagAdapter(module);
  }

  public static MyCustomerModule_ProvideMyClientListTagAdapterFactory create(
      MyCustomerModule module) {
    return new MyCustomerModule_ProvideMyClientListTagAdapterFactory(module);
  }

  public static MyClientListTagAdapter provideMyClientListTagAdapter(MyCustomerModule instance) {
    // What comes back is whatever d_2.c returns for the module's result. A null module throws
    // NullPointerException before d_2.c is reached.
    return d_2.c(instance.provideMyClientListTagAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
