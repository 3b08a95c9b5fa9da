/*
 * Supplies the login screen's LoginContract.Model. Each get() asks modelProvider for a LoginModel
 * and hands it to LoginModule.provideLoginModel. The static create and provideLoginModel let
 * callers build the factory, or run the module call directly, without holding an instance.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.LoginContract;
import cn.elnodex.iglobalwin.mvp.model.LoginModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class LoginModule_ProvideLoginModelFactory implements b<LoginContract.Model> {
  private final LoginModule module;

  private final a<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module, a<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // No result is kept, so every get() call reaches both modelProvider and the module again.
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module, a<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model provideLoginModel(LoginModule instance, LoginModel model) {
    return d_2.c(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
