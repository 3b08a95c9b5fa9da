/*
 * Supplies a SelectProductContract.Model. get() fetches a SelectProductModel from modelProvider
 * and passes it into SelectProductModule.provideSelectProductModel, returning what d_2.c gives
 * back for that result and a message about null returns.
 */
package cn.elnodex.iglobalwin.di.module;

import cn.elnodex.iglobalwin.mvp.contract.SelectProductContract;
import cn.elnodex.iglobalwin.mvp.model.SelectProductModel;

import d.c.b;
import d.c.d_2;

import e.a.a;

public final class SelectProductModule_ProvideSelectProductModelFactory implements b<SelectProductContract.Model> {
  private final SelectProductModule module;

  private final a<SelectProductModel> modelProvider;

  public SelectProductModule_ProvideSelectProductModelFactory(SelectProductModule module,
      a<SelectProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectProductContract.Model get() {
    // The model is fetched first and then handed to the module, so a failure in
    // modelProvider.get() stops get() before the module is reached.
    return provideSelectProductModel(module, modelProvider.get());
  }

  public static SelectProductModule_ProvideSelectProductModelFactory create(
      SelectProductModule module, a<SelectProductModel> modelProvider) {
    return new SelectProductModule_ProvideSelectProductModelFactory(module, modelProvider);
  }

  public static SelectProductContract.Model provideSelectProductModel(SelectProductModule module,
      SelectProductModel model) {
    return d_2.c(module.provideSelectProductModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
