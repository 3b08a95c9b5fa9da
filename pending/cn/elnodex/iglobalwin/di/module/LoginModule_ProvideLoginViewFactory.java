/*
 * Supplies LoginContract.View from LoginModule.provideLoginView; get() keeps no result, so each
 * call asks the module afresh.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.LoginContract;

import d.c.b;
import d.c.d_2;

public final class LoginModule_ProvideLoginViewFactory implements b<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideLoginView(module);
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View provideLoginView(LoginModule instance) {
    // The module's view goes to d_2.c together with the message text, and whatever d_2.c returns
    // is the result.
    return d_2.c(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
