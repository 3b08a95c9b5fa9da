/*
 * Supplies the MyClientListAdapter held by a MyCustomerModule. get() forwards to the static
 * provideMyClientListAdapter, which calls the module on every request without caching and checks
 * the result against null.
 */
package cn.elnodex.iglobalwin.di.module;

import c.c.Factory;
import c.c.Preconditions;

import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListAdapter;

public final class MyCustomerModule_ProvideMyClientListAdapterFactory implements Factory<MyClientListAdapter> {
  private final MyCustomerModule module;

  public MyCustomerModule_ProvideMyClientListAdapterFactory(MyCustomerModule module) {
    this.module = module;
  }

  public static MyCustomerModule_ProvideMyClientListAdapterFactory create(MyCustomerModule module) {
    return new MyCustomerModule_ProvideMyClientListAdapterFactory(module);
  }

  /**
   * If the module returns a null adapter, the check fails with the message shown.
   */
  public static MyClientListAdapter provideMyClientListAdapter(MyCustomerModule module) {
    return Preconditions.checkNotNull(module.provideMyClientListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MyClientListAdapter get() {
    // Nothing is stored here, so each get() asks the module again.
    return provideMyClientListAdapter(module);
  }
}
