/*
 * Supplies the User view: get calls the static provideUserView, which asks UserModule for the view
 * and returns it after passing it through d_2.c with a null-return message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.UserContract;

import d.c.b;
import d.c.d_2;

public final class UserModule_ProvideUserViewFactory implements b<UserContract.View> {
  private final UserModule module;

  public UserModule_ProvideUserViewFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserContract.View get() {
    return provideUserView(module);
  }

  /**
   * Wraps the module only; the view is fetched on each get call.
   */
  public static UserModule_ProvideUserViewFactory create(UserModule module) {
    return new UserModule_ProvideUserViewFactory(module);
  }

  public static UserContract.View provideUserView(UserModule instance) {
    return d_2.c(instance.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
