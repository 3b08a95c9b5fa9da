/*
 * Supplies a MyCustomerContract.View from MyCustomerModule.provideMyClientView. get() delegates to
 * the static provideMyClientView, which passes the module's result and a fixed message to d_2.c.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.MyCustomerContract;

import d.c.b;
import d.c.d_2;

public final class MyCustomerModule_ProvideMyClientViewFactory implements b<MyCustomerContract.View> {
  private final MyCustomerModule module;

  public MyCustomerModule_ProvideMyClientViewFactory(MyCustomerModule module) {
    this.module = module;
  }

  @Override
  public MyCustomerContract.View get() {
    // Nothing is cached here, so each get() goes back to the held module.
    return provideMyClientView(module);
  }

  public static MyCustomerModule_ProvideMyClientViewFactory create(MyCustomerModule module) {
    return new MyCustomerModule_ProvideMyClientViewFactory(module);
  }

  public static MyCustomerContract.View provideMyClientView(MyCustomerModule instance) {
    return d_2.c(instance.provideMyClientView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
