/*
 * Supplies LoginSelectContract.Model: on each get() it fetches a LoginSelectModel from
 * modelProvider and passes it into LoginSelectModule.provideLoginSelectModel. Both dependencies
 * are fixed at construction and never replaced, and this class caches no result.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.LoginSelectContract;
import cn.elnodex.iglobalwin.mvp.model.LoginSelectModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class LoginSelectModule_ProvideLoginSelectModelFactory implements b<LoginSelectContract.Model> {
  private final LoginSelectModule module;

  private final a<LoginSelectModel> modelProvider;

  public LoginSelectModule_ProvideLoginSelectModelFactory(LoginSelectModule module,
      a<LoginSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginSelectContract.Model get() {
    // modelProvider.get() runs before the module call, so the module only sees a model already
    // obtained from that dependency.
    return provideLoginSelectModel(module, modelProvider.get());
  }

  public static LoginSelectModule_ProvideLoginSelectModelFactory create(LoginSelectModule module,
      a<LoginSelectModel> modelProvider) {
    return new LoginSelectModule_ProvideLoginSelectModelFactory(module, modelProvider);
  }

  public static LoginSelectContract.Model provideLoginSelectModel(LoginSelectModule instance,
      LoginSelectModel model) {
    return d_2.c(instance.provideLoginSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
