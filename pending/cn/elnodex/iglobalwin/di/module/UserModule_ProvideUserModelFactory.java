/*
 * Produces the User model contract: each get reads a UserModel from modelProvider, lets
 * UserModule.provideUserModel turn it into a UserContract.Model, and returns the result after it
 * passes through d_2.c with a null-return message.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.UserContract;
import cn.elnodex.iglobalwin.mvp.model.UserModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class UserModule_ProvideUserModelFactory implements b<UserContract.Model> {
  private final UserModule module;

  private final a<UserModel> modelProvider;

  public UserModule_ProvideUserModelFactory(UserModule module, a<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserContract.Model get() {
    return provideUserModel(module, modelProvider.get());
  }

  public static UserModule_ProvideUserModelFactory create(UserModule module,
      a<UserModel> modelProvider) {
    return new UserModule_ProvideUserModelFactory(module, modelProvider);
  }

  /**
   * Static entry point for a caller that already holds a UserModel and does not need
   * modelProvider.
   */
  public static UserContract.Model provideUserModel(UserModule instance, UserModel model) {
    return d_2.c(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
