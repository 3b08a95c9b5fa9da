/*
 * Produces a BindMailAccountContract.Model by first taking a BindMailAccountModel from
 * modelProvider and then passing it to BindMailAccountModule.provideBindMailAccountModel, which
 * decides what object stands behind the contract. The static method accepts a model that is
 * already built, so callers without a provider can skip the factory.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.BindMailAccountContract;
import cn.elnodex.iglobalwin.mvp.model.BindMailAccountModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class BindMailAccountModule_ProvideBindMailAccountModelFactory implements b<BindMailAccountContract.Model> {
  private final BindMailAccountModule module;

  /**
   * The provider is read on every get call rather than at construction, so building the factory
   * does not build a model.
   */
  private final a<BindMailAccountModel> modelProvider;

  public BindMailAccountModule_ProvideBindMailAccountModelFactory(BindMailAccountModule module,
      a<BindMailAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindMailAccountContract.Model get() {
    // Java evaluates modelProvider.get() before the module method runs, so if the provider throws,
    // the module is never called.
    return provideBindMailAccountModel(module, modelProvider.get());
  }

  public static BindMailAccountModule_ProvideBindMailAccountModelFactory create(
      BindMailAccountModule module, a<BindMailAccountModel> modelProvider) {
    return new BindMailAccountModule_ProvideBindMailAccountModelFactory(module, modelProvider);
  }

  public static BindMailAccountContract.Model provideBindMailAccountModel(
      BindMailAccountModule instance, BindMailAccountModel model) {
    // The module's result is handed to d_2.c with the non-@Nullable message, and d_2.c's return
    // value is passed back.
    return d_2.c(instance.provideBindMailAccountModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
