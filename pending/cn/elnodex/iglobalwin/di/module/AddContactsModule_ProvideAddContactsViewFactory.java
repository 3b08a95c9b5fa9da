/*
 * Supplies the add-contacts screen's View. Every get calls the module's provideAddContactsView,
 * passes the value to d_2.c with a no-null message and returns it.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddContactsContract;

import d.c.b;
import d.c.d_2;

public final class AddContactsModule_ProvideAddContactsViewFactory implements b<AddContactsContract.View> {
  private final AddContactsModule module;

  public AddContactsModule_ProvideAddContactsViewFactory(AddContactsModule module) {
    this.module = module;
  }

  /**
   * The factory holds only the module, so it carries no other state between calls.
   */
  public static AddContactsModule_ProvideAddContactsViewFactory create(AddContactsModule module) {
    return new AddContactsModule_ProvideAddContactsViewFactory(module);
  }

  public static AddContactsContract.View provideAddContactsView(AddContactsModule instance) {
    return d_2.c(instance.provideAddContactsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddContactsContract.View get() {
    return provideAddContactsView(module);
  }
}
