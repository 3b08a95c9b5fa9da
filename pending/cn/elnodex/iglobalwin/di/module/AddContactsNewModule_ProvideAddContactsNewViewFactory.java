/*
 * Supplies the View of the newer add-contacts screen. Each get calls the module's
 * provideAddContactsNewView and returns the value after d_2.c receives it with a message
 * forbidding null.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.AddContactsNewContract;

import d.c.b;
import d.c.d_2;

public final class AddContactsNewModule_ProvideAddContactsNewViewFactory implements b<AddContactsNewContract.View> {
  private final AddContactsNewModule module;

  public AddContactsNewModule_ProvideAddContactsNewViewFactory(AddContactsNewModule module) {
    this.module = module;
  }

  public static AddContactsNewModule_ProvideAddContactsNewViewFactory create(
      AddContactsNewModule module) {
    return new AddContactsNewModule_ProvideAddContactsNewViewFactory(module);
  }

  public static AddContactsNewContract.View provideAddContactsNewView(AddContactsNewModule instance) {
    return d_2.c(instance.provideAddContactsNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddContactsNewContract.View get() {
    // The module is consulted on every call; this factory stores nothing that it returns.
    return provideAddContactsNewView(module);
  }
}
