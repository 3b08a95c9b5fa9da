/*
 * Supplies a UserRoleAdapter: get defers to the static provideUserRoleAdapter, which asks
 * UserModule for the adapter and returns it after passing it through d_2.c with a null-return
 * message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.ui.adapter.UserRoleAdapter;

import d.c.b;
import d.c.d_2;

public final class UserModule_ProvideUserRoleAdapterFactory implements b<UserRoleAdapter> {
  private final UserModule module;

  public UserModule_ProvideUserRoleAdapterFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserRoleAdapter get() {
    return provideUserRoleAdapter(module);
  }

  /**
   * Only wraps the module; no adapter is requested until get.
   */
  public static UserModule_ProvideUserRoleAdapterFactory create(UserModule module) {
    return new UserModule_ProvideUserRoleAdapterFactory(module);
  }

  public static UserRoleAdapter provideUserRoleAdapter(UserModule instance) {
    return d_2.c(instance.provideUserRoleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
