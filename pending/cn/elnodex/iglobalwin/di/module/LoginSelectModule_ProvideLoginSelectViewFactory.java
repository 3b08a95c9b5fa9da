/*
 * Supplies LoginSelectContract.View by delegating each get() to
 * LoginSelectModule.provideLoginSelectView through the static helper.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.LoginSelectContract;

import d.c.b;
import d.c.d_2;

public final class LoginSelectModule_ProvideLoginSelectViewFactory implements b<LoginSelectContract.View> {
  private final LoginSelectModule module;

  public LoginSelectModule_ProvideLoginSelectViewFactory(LoginSelectModule module) {
    this.module = module;
  }

  @Override
  public LoginSelectContract.View get() {
    return provideLoginSelectView(module);
  }

  public static LoginSelectModule_ProvideLoginSelectViewFactory create(LoginSelectModule module) {
    return new LoginSelectModule_ProvideLoginSelectViewFactory(module);
  }

  /**
   * Static, so the module call can be made without a factory instance; the module's return value
   * is passed with the message to d_2.c, whose return is the result.
   */
  public static LoginSelectContract.View provideLoginSelectView(LoginSelectModule instance) {
    return d_2.c(instance.provideLoginSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
